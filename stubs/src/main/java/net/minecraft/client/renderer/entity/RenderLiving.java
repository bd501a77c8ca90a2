// Stand-in for Minecraft 1.7.10's RenderLiving, part of the renderer stand-in: keeps its models.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;

public abstract class RenderLiving extends Render {
    public final ModelBase mainModel;
    public final float shadowSize;
    public ModelBase renderPassModel;

    public RenderLiving(ModelBase model, float shadowSize) {
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public void func_77042_a(ModelBase model) {
        this.renderPassModel = model;
    }
}
