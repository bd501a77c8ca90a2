// Stand-in for Minecraft 1.7.10's ModelRenderer, part of the renderer stand-in: keeps its boxes,
// children, rotation point, angles and hidden flag, and draws nothing.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78807_k;
    public float rotationPointX;
    public float rotationPointY;
    public float rotationPointZ;
    public final List<ModelRenderer> childModels = new ArrayList<ModelRenderer>();
    /** Each box: x, y, z, width, height, depth, inflation, texture u, texture v. */
    public final List<float[]> cubeList = new ArrayList<float[]>();
    private int textureOffsetX;
    private int textureOffsetY;

    public ModelRenderer(ModelBase model) {
        this(model, 0, 0);
    }

    public ModelRenderer(ModelBase model, int u, int v) {
        model.boxList.add(this);
        this.func_78784_a(u, v);
    }

    public ModelRenderer func_78784_a(int u, int v) {
        this.textureOffsetX = u;
        this.textureOffsetY = v;
        return this;
    }

    public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
        this.func_78790_a(x, y, z, width, height, depth, 0.0F);
        return this;
    }

    public void func_78790_a(float x, float y, float z, int width, int height, int depth, float inflation) {
        this.cubeList.add(new float[] {x, y, z, width, height, depth, inflation, this.textureOffsetX, this.textureOffsetY});
    }

    public void func_78792_a(ModelRenderer child) {
        this.childModels.add(child);
    }

    public void func_78793_a(float x, float y, float z) {
        this.rotationPointX = x;
        this.rotationPointY = y;
        this.rotationPointZ = z;
    }

    public void func_78785_a(float scale) {
    }
}
