/*
 * Builds and animates a client-side box model for EntityBunny on a 128 by 64 texture. The
 * constructor lays out the head and body parts, chains limbs, ears, blade1 and arms1 beneath them,
 * and sets their rest offsets and rotations. Each frame func_78086_a picks one of two leg and arm
 * poses by func_70906_o and, while getAttackTimer is positive, drives the swing of rtArm0 and its
 * lower parts through triangleWave. func_78087_a then adds walk, idle and head-turn motion, partly
 * on top of those values. func_78088_a shows or hides arms1 and blade1 by getArmsTimer, calls
 * func_78087_a, and draws head1 scaled to 0.9 and body1 at full size.
 */
package com.solrovex.lovelyRobot.model;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.EntityBunny;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

@SideOnly(Side.CLIENT)
public class ModelBunny extends ModelBase {
    /**
     * Eight of these parts (rtArm0, rbArm0, ltArm0, lbArm0, rtLeg0, rbLeg0, ltLeg0, lbLeg0) get no
     * boxes; they act only as joints whose rotation moves the parts chained below them.
     */
    ModelRenderer head1, rEar1, rEar2, lEar1, lEar2, face, body1, body5, body6, tail, mBreast, rBreast, lBreast,
            rtArm0, rtArm1, rbArm0, rbArm1, rdArm1, ltArm0, ltArm1, lbArm0, lbArm1, ldArm1,
            rtLeg0, rtLeg1, rtLeg2, rtLeg3, rbLeg0, rbLeg1, rdLeg1, ltLeg0, ltLeg1, ltLeg2, ltLeg3, lbLeg0, lbLeg1,
            ldLeg1, arms1, blade1;

    public ModelBunny() {
        field_78090_t = 128;
        field_78089_u = 64;

        head1 = new ModelRenderer(this);
        head1.func_78784_a(0, 0).func_78789_a(-4F, -8F, -4F, 8, 8, 8);
        // The two extra head boxes share head1's origin but are grown by 0.3 and 0.4, so they sit
        // just outside the first box as layers taken from other texture regions. The last one is
        // 16 tall and hangs from y -8 down to 8.
        head1.func_78784_a(0, 16).func_78790_a(-4F, -8F, -4F, 8, 8, 8, 0.3F);
        head1.func_78784_a(32, 0).func_78790_a(-4F, -8F, -4F, 8, 16, 8, 0.4F);

        rEar1 = new ModelRenderer(this, 32, 36);
        rEar1.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
        rEar2 = new ModelRenderer(this);
        rEar2.func_78784_a(32, 26).func_78789_a(-1F, -7F, +0.5F, 2, 8, 2);
        rEar2.func_78784_a(33, 24).func_78789_a(-1F, -8F, 0.5F, 2, 1, 1);
        lEar1 = new ModelRenderer(this, 40, 36);
        lEar1.func_78789_a(-1F, -1F, -1F, 2, 2, 2);
        lEar2 = new ModelRenderer(this);
        lEar2.func_78784_a(40, 26).func_78789_a(-1F, -7F, +0.5F, 2, 8, 2);
        lEar2.func_78784_a(41, 24).func_78789_a(-1F, -8F, 0.5F, 2, 1, 1);

        face = new ModelRenderer(this, 24, 0);
        // face has zero depth and sits at z -4.01, 0.01 in front of head1's front at -4, so the
        // two surfaces never share one plane.
        face.func_78789_a(-4F, -8F, -4.01F, 8, 8, 0);

        body1 = new ModelRenderer(this);
        body1.func_78784_a(0, 32).func_78789_a(-2.5F, 0F, -1.5F, 5, 8, 3);
        body1.func_78784_a(0, 43).func_78789_a(-3F, 8F, -1.5F, 6, 4, 3);
        body1.func_78784_a(8, 57).func_78790_a(-0.5F, 10, -1.5F, 1, 2, 3, 0.001F);
        // The shapes are repeated with growth 0, 0.1 and 0.15. Within each group the growth steps
        // by 0.001 (0.101, 0.102), so boxes that touch still do not end up coplanar.
        body1.func_78784_a(96, 0).func_78790_a(-2.5F, 0F, -1.5F, 5, 8, 3, 0.1F);
        body1.func_78784_a(96, 11).func_78790_a(-3F, 8F, -1.5F, 6, 4, 3, 0.101F);
        body1.func_78784_a(114, 14).func_78790_a(-0.5F, 10, -1.5F, 1, 2, 3, 0.102F);
        body1.func_78784_a(96, 19).func_78790_a(-2.5F, 0F, -1.5F, 5, 8, 3, 0.15F);
        body1.func_78784_a(96, 30).func_78790_a(-3F, 8F, -1.5F, 6, 4, 3, 0.151F);
        body1.func_78784_a(114, 33).func_78790_a(-0.5F, 10, -1.5F, 1, 2, 3, 0.152F);

        // body5 and body6 are a mirrored pair: their pivots are at x -3 and 3, and their z
        // rotations are -0.698 and 0.698.
        body5 = new ModelRenderer(this, 0, 50);
        body5.func_78790_a(-1F, 0.1F, -1.5F, 1, 4, 3, 0.16F);
        body6 = new ModelRenderer(this, 8, 50);
        body6.func_78790_a(0F, 0.1F, -1.5F, 1, 4, 3, 0.16F);

        tail = new ModelRenderer(this, 0, 57);
        tail.func_78789_a(-1F, -1F, 0F, 2, 2, 2);

        mBreast = new ModelRenderer(this, 18, 46);
        mBreast.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
        rBreast = new ModelRenderer(this);
        rBreast.func_78784_a(18, 32).func_78789_a(-3F, 0F, 0F, 3, 4, 3);
        rBreast.func_78784_a(114, 0).func_78790_a(-3F, 0F, 0F, 3, 4, 3, 0.1F);
        rBreast.func_78784_a(114, 19).func_78790_a(-3F, 0F, 0F, 3, 4, 3, 0.15F);
        lBreast = new ModelRenderer(this);
        lBreast.func_78784_a(18, 39).func_78789_a(0, 0F, 0F, 3, 4, 3);
        lBreast.func_78784_a(114, 7).func_78790_a(0, 0F, 0F, 3, 4, 3, 0.1F);
        lBreast.func_78784_a(114, 26).func_78790_a(0, 0F, 0F, 3, 4, 3, 0.15F);

        rtArm0 = new ModelRenderer(this);
        rtArm1 = new ModelRenderer(this);
        rtArm1.func_78784_a(18, 50).func_78789_a(-1F, -1F, -1F, 2, 5, 2);
        rbArm0 = new ModelRenderer(this);
        rbArm1 = new ModelRenderer(this, 19, 57);
        rbArm1.func_78790_a(-0.5F, -0.5F, -1F, 1, 1, 2, 0.05F);
        rdArm1 = new ModelRenderer(this);
        rdArm1.func_78784_a(34, 50).func_78789_a(-1F, 0.1F, -1F, 2, 6, 2);
        ltArm0 = new ModelRenderer(this);
        ltArm1 = new ModelRenderer(this);
        ltArm1.func_78784_a(26, 50).func_78789_a(-1F, -1F, -1F, 2, 5, 2);
        lbArm0 = new ModelRenderer(this);
        lbArm1 = new ModelRenderer(this, 27, 57);
        lbArm1.func_78790_a(-0.5F, -0.5F, -1F, 1, 1, 2, 0.05F);
        ldArm1 = new ModelRenderer(this);
        ldArm1.func_78784_a(42, 50).func_78789_a(-1F, 0.1F, -1F, 2, 6, 2);

        rtLeg0 = new ModelRenderer(this);
        rtLeg1 = new ModelRenderer(this, 67, 0);
        rtLeg1.func_78789_a(-1.5F, -1F, -1F, 3, 2, 2);
        rtLeg2 = new ModelRenderer(this);
        rtLeg2.func_78784_a(64, 4).func_78789_a(-2F, -1.5F, -2F, 4, 3, 4);
        rtLeg3 = new ModelRenderer(this);
        rtLeg3.func_78784_a(64, 11).func_78789_a(-2F, 1.5F, -2F, 4, 2, 4);
        rtLeg3.func_78784_a(64, 17).func_78790_a(-2F, 3.3F, -2F, 4, 3, 4, -0.2F);
        rbLeg0 = new ModelRenderer(this);
        rbLeg1 = new ModelRenderer(this, 67, 24);
        rbLeg1.func_78789_a(-1F, -1F, -2F, 2, 2, 3);
        rdLeg1 = new ModelRenderer(this);
        rdLeg1.func_78784_a(66, 29).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
        rdLeg1.func_78784_a(66, 39).func_78790_a(-1.5F, 3.2F, -1.5F, 3, 4, 3, 0.2F);
        ltLeg0 = new ModelRenderer(this);
        ltLeg1 = new ModelRenderer(this, 83, 0);
        ltLeg1.func_78789_a(-1.5F, -1F, -1F, 3, 2, 2);
        ltLeg2 = new ModelRenderer(this);
        ltLeg2.func_78784_a(80, 4).func_78789_a(-2F, -1.5F, -2F, 4, 3, 4);
        ltLeg3 = new ModelRenderer(this);
        ltLeg3.func_78784_a(80, 11).func_78789_a(-2F, 1.5F, -2F, 4, 2, 4);
        ltLeg3.func_78784_a(80, 17).func_78790_a(-2F, 3.3F, -2F, 4, 3, 4, -0.2F);
        lbLeg0 = new ModelRenderer(this);
        lbLeg1 = new ModelRenderer(this, 83, 24);
        lbLeg1.func_78789_a(-1F, -1F, -2F, 2, 2, 3);
        ldLeg1 = new ModelRenderer(this);
        ldLeg1.func_78784_a(82, 29).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
        ldLeg1.func_78784_a(82, 39).func_78790_a(-1.5F, 3.2F, -1.5F, 3, 4, 3, 0.2F);
        arms1 = new ModelRenderer(this);
        arms1.func_78784_a(52, 51).func_78789_a(-1.5F, -2.5F, -1.5F, 3, 4, 3);
        arms1.func_78784_a(50, 46).func_78789_a(-2, -2F, -2F, 4, 1, 4);
        arms1.func_78784_a(54, 58).func_78789_a(-1F, 1F, -1F, 2, 1, 2);
        arms1.func_78784_a(56, 61).func_78789_a(-0.5F, 1.5F, -0.5F, 1, 1, 1);
        arms1.func_78784_a(66, 46).func_78789_a(-0.5F, -1.5F, -2.5F, 1, 4, 1);
        arms1.func_78784_a(66, 51).func_78789_a(-0.5F, -1.5F, 1.5F, 1, 4, 1);

        blade1 = new ModelRenderer(this);
        // blade1's boxes have zero width in x, so the blade is drawn as a flat plane.
        blade1.func_78784_a(70, 46).func_78789_a(0, 1.5F, -1.5F, 0, 10, 3);
        blade1.func_78784_a(71, 59).func_78789_a(0, 11.5F, -1F, 0, 1, 2);

        // These calls chain blade1 and arms1 under rdArm1, then rdArm1 under rbArm0, rtArm1 and
        // rtArm0, with rtArm0 itself under body1 further down. Only head1 and body1 are passed to
        // func_78785_a in func_78088_a, so every other part is drawn through these chains.
        rdArm1.func_78792_a(blade1);
        rdArm1.func_78792_a(arms1);
        rbArm0.func_78792_a(rdArm1);
        rbArm0.func_78792_a(rbArm1);
        rtArm1.func_78792_a(rbArm0);
        rtArm0.func_78792_a(rtArm1);
        lbArm0.func_78792_a(ldArm1);
        lbArm0.func_78792_a(lbArm1);
        ltArm1.func_78792_a(lbArm0);
        ltArm0.func_78792_a(ltArm1);

        rbLeg0.func_78792_a(rdLeg1);
        rbLeg0.func_78792_a(rbLeg1);
        rtLeg3.func_78792_a(rbLeg0);
        rtLeg2.func_78792_a(rtLeg3);
        rtLeg0.func_78792_a(rtLeg2);
        rtLeg0.func_78792_a(rtLeg1);
        lbLeg0.func_78792_a(ldLeg1);
        lbLeg0.func_78792_a(lbLeg1);
        ltLeg3.func_78792_a(lbLeg0);
        ltLeg2.func_78792_a(ltLeg3);
        ltLeg0.func_78792_a(ltLeg2);
        ltLeg0.func_78792_a(ltLeg1);

        rEar1.func_78792_a(rEar2);
        lEar1.func_78792_a(lEar2);
        head1.func_78792_a(rEar1);
        head1.func_78792_a(lEar1);
        head1.func_78792_a(face);
        body1.func_78792_a(mBreast);
        body1.func_78792_a(rBreast);
        body1.func_78792_a(lBreast);
        body1.func_78792_a(body5);
        body1.func_78792_a(body6);
        body1.func_78792_a(rtArm0);
        body1.func_78792_a(ltArm0);
        body1.func_78792_a(rtLeg0);
        body1.func_78792_a(ltLeg0);
        body1.func_78792_a(tail);

        // Offsets are measured in the frame of the part each one is chained to. For example,
        // rbArm0 at 4.1 places the lower arm just past the end of rtArm1's box, which spans y -1
        // to 4.
        rEar1.func_78793_a(-3.5F, -8F, 0F);
        lEar1.func_78793_a(3.5F, -8F, 0F);
        body5.func_78793_a(-3F, 8F, 0F);
        body6.func_78793_a(3F, 8F, 0F);
        tail.func_78793_a(0F, 9F, 1.5F);
        mBreast.func_78793_a(0F, 0.7F, -1.5F);
        rBreast.func_78793_a(0F, 0.4F, -1.5F);
        lBreast.func_78793_a(0F, 0.4F, -1.5F);
        rtArm0.func_78793_a(-3.5F, 1.5F, 0F);
        rbArm0.func_78793_a(0F, 4.1F, 0F);
        ltArm0.func_78793_a(3.5F, 1.5F, 0F);
        lbArm0.func_78793_a(0F, 4.1F, 0F);
        rtLeg0.func_78793_a(-2.5F, 10.5F, 0F);
        rbLeg0.func_78793_a(0F, 6.3F, 0F);
        ltLeg0.func_78793_a(2.5F, 10.5F, 0F);
        lbLeg0.func_78793_a(0F, 6.3F, 0F);
        arms1.func_78793_a(0F, 5.1F, 0F);
        blade1.func_78793_a(0F, 5.1F, 0F);

        // The ear pitch 1.64061 is written again by func_78087_a on every frame. The rest values
        // for rtLeg2, ltLeg2, rbLeg0 and lbLeg0 are replaced in both branches of func_78086_a.
        setRotation(rEar2, 1.64061F, 0.2094395F, -0.0872665F);
        setRotation(lEar2, 1.64061F, -0.2094395F, 0.0872665F);
        setRotation(body5, 0F, 0F, -0.6981317F);
        setRotation(body6, 0F, 0F, 0.6981317F);
        setRotation(mBreast, 0F, 0F, 0.7853982F);
        setRotation(rBreast, -0.6981317F, 0.2443461F, 0.0872665F);
        setRotation(lBreast, -0.6981317F, -0.2443461F, -0.0872665F);
        setRotation(rtLeg1, 0F, 0F, 0.3490659F);
        setRotation(ltLeg1, 0F, 0F, -0.3490659F);
        setRotation(rtLeg2, 0F, 0F, -0.0872665F);
        setRotation(ltLeg2, 0F, 0F, 0.0872665F);
        setRotation(rbLeg0, 0F, 0F, 0.0872665F);
        setRotation(lbLeg0, 0F, 0F, -0.0872665F);
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        super.func_78088_a(entity, f, f1, f2, f3, f4, f5);
        EntityBunny entityBunny = (EntityBunny) entity;
        // arms1 and blade1 flip together: both flags are false while getArmsTimer is above 0, and
        // both are true at 0 or below.
        if (entityBunny.getArmsTimer() > 0) {
            arms1.field_78807_k = false;
            blade1.field_78807_k = false;
        } else {
            arms1.field_78807_k = true;
            blade1.field_78807_k = true;
        }
        // Angles are recomputed here before drawing, after any values func_78086_a set.
        this.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // The push/pop pair limits the 0.9 scale to head1. head1 is not chained under body1, so
        // body1 is drawn at full size.
        GL11.glPushMatrix();
        GL11.glScalef(0.9f, 0.9f, 0.9f);
        head1.func_78785_a(f5);
        GL11.glPopMatrix();
        body1.func_78785_a(f5);
    }

    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
        EntityBunny entityBunny = (EntityBunny) entity;
        // When func_70906_o is true, the arms take a fixed pose and the joints below them are
        // zeroed. func_78087_a skips all arm motion in that case, so this pose holds. Otherwise
        // only the leg tilts change, from 0.122 to 0.0698.
        if (entityBunny.func_70906_o()) {
            setRotation(rtArm0, -0.3316126F, -0.2792527F, -0.1745329F);
            setRotation(ltArm0, -0.3316126F, 0.2792527F, 0.1745329F);
            setRotation(rbArm1, 0, 0, 0);
            setRotation(lbArm1, 0, 0, 0);
            setRotation(rdArm1, 0, 0, 0);
            setRotation(ldArm1, 0, 0, 0);
            setRotation(rtLeg2, 0F, 0F, -0.122173F);
            setRotation(ltLeg2, 0F, 0F, 0.122173F);
            setRotation(rbLeg0, 0F, 0F, 0.122173F);
            setRotation(lbLeg0, 0F, 0F, -0.122173F);
            setRotation(rdLeg1, 0, 0, 0);
            setRotation(ldLeg1, 0, 0, 0);
        } else {
            setRotation(rtLeg2, 0F, 0F, -0.0698132F);
            setRotation(ltLeg2, 0F, 0F, 0.0698132F);
            setRotation(rbLeg0, 0F, 0F, 0.0698132F);
            setRotation(lbLeg0, 0F, 0F, -0.0698132F);
        }

        int attackTime = entityBunny.getAttackTimer();
        if (attackTime > 0) {
            // triangleWave runs from 1 to -1, so swing runs from -0.05 (-0.85 + 0.8) to -1.65
            // (-0.85 - 0.8).
            float swing = -0.85f + 0.8f * triangleWave(attackTime - partialTicks, LovelyRobotCore.BunnySwingTimer);
            rtArm0.field_78795_f = swing;
            rdArm1.field_78795_f = swing;
            // The lower segment bends half as far as rdArm1, e.g. -0.6 for a swing of -1.2.
            rbArm1.field_78795_f = rdArm1.field_78795_f / 2;
            // At a wave of 1 the z angle is 0.157, the same as the resting value func_78087_a
            // uses; at -1 it reaches 0.698.
            rtArm0.field_78808_h = 0.42760566F - 0.27052605f * triangleWave(attackTime - partialTicks, LovelyRobotCore.BunnySwingTimer);
        }
    }

    /**
     * Writes x, y and z angles in that order. Each call overwrites all three, so it serves both
     * for the rest pose and for per-frame resets.
     */
    private void setRotation(ModelRenderer model, float x, float y, float z) {
        model.field_78795_f = x;
        model.field_78796_g = y;
        model.field_78808_h = z;
    }

    @Override
    public void func_78087_a(float f, float f1, float f2, float f3, float f4, float f5, Entity entity) {
        super.func_78087_a(f, f1, f2, f3, f4, f5, entity);
        // Converts degrees to radians, e.g. f4 = 45 gives 0.785.
        head1.field_78795_f = f4 / (180F / (float) Math.PI);
        head1.field_78796_g = f3 / (180F / (float) Math.PI);
        EntityBunny entityBunny = (EntityBunny) entity;
        // Arm motion runs only when func_70906_o is false, which leaves the posed arms from
        // func_78086_a untouched.
        if (!entityBunny.func_70906_o()) {
            // The two phases differ by pi, so the arms swing opposite each other with amplitude
            // 0.75·f1. For f1 = 1, raf ranges from -0.75 to 0.75.
            float raf = (MathHelper.func_76134_b(f * 0.6662F + 4.712389F) * 1.5F * f1) * 0.5F;
            float laf = (MathHelper.func_76134_b(f * 0.6662F + 1.5707964F) * 1.5F * f1) * 0.5F;

            int attackTime = entityBunny.getAttackTimer();
            if (attackTime <= 0) {
                rtArm0.field_78795_f = raf;
                // The lower arm bends only for negative raf: raf -0.5 gives rdArm1 -0.6 and rbArm1
                // -0.3, while any raf of 0 or more leaves both at 0.
                if (raf < 0)
                    rdArm1.field_78795_f = raf * 1.2f;
                else
                    rdArm1.field_78795_f = 0;
                rbArm1.field_78795_f = rdArm1.field_78795_f / 2;
                // Adds an idle sway of up to 0.05 driven by f2, independent of walking.
                rtArm0.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
                rtArm0.field_78796_g = 0;
                rtArm0.field_78808_h = 0.1570796F;
            } else {
                // This adds to the swing func_78086_a just wrote into rtArm0. Without that rewrite
                // each frame, the += would build up across frames.
                rtArm0.field_78795_f += head1.field_78795_f;
                rtArm0.field_78796_g = -0.1570796F;
            }
            // The term is 0.05·cos + 0.05, which lies in 0 to 0.1. With the resting value of
            // 0.157, rtArm0's z stays between 0.157 and 0.257.
            rtArm0.field_78808_h += MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;

            ltArm0.field_78795_f = laf;
            if (laf < 0)
                ldArm1.field_78795_f = laf * 1.2f;
            else
                ldArm1.field_78795_f = 0;
            lbArm1.field_78795_f = ldArm1.field_78795_f / 2;
            // Mirrors the right arm's sway with the opposite sign, keeping both arms symmetric at
            // rest.
            ltArm0.field_78795_f -= MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
            ltArm0.field_78808_h = -0.1570796F;
            ltArm0.field_78808_h -= MathHelper.func_76134_b(f2 * 0.09F) * 0.05F + 0.05F;
            ltArm0.field_78796_g = 0;
        }

        // The phases pi/2 and 3pi/2 put the legs half a cycle apart. Each leg is in phase with the
        // opposite arm, with amplitude f1.
        rtLeg0.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 1.5707964F) * 1.0F * f1;
        ltLeg0.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + 4.712389F) * 1.0F * f1;
        rtLeg0.field_78796_g = 0;
        ltLeg0.field_78796_g = 0;

        // The lower leg bends only while its wave is positive: rlf 0.8 gives rdLeg1 0.8 and rbLeg1
        // 0.4, and a value of 0 or less leaves both straight.
        float rlf = MathHelper.func_76134_b(f * 0.6662F) * 1.0F * f1;
        float llf = MathHelper.func_76134_b(f * 0.6662F + 3.1415927F) * 1.0F * f1;
        if (rlf > 0) {
            rdLeg1.field_78795_f = rlf;
            rbLeg1.field_78795_f = rdLeg1.field_78795_f / 2;
        } else {
            rdLeg1.field_78795_f = 0;
            rbLeg1.field_78795_f = 0;
        }
        if (llf > 0) {
            ldLeg1.field_78795_f = llf;
            lbLeg1.field_78795_f = ldLeg1.field_78795_f / 2;
        } else {
            ldLeg1.field_78795_f = 0;
            lbLeg1.field_78795_f = 0;
        }

        // The ear pitch is reset to its rest value before the sway is added, so the sway does not
        // build up frame after frame.
        rEar2.field_78795_f = 1.64061F;
        lEar2.field_78795_f = 1.64061F;
        rEar2.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
        lEar2.field_78795_f += MathHelper.func_76126_a(f2 * 0.067F) * 0.05F;
    }

    // Triangle wave between -1 and 1 with the given period
    private float triangleWave(float value, float max) {
        // Example with max 10: value 0 gives (|0 - 5| - 2.5) / 2.5 = 1, value 5 gives -1, and
        // value 2.5 gives 0. Java's % keeps the sign of value, so a negative value falls outside
        // this range: -2.5 gives 2. A max of 0 yields NaN.
        return (Math.abs(value % max - 0.5f * max) - 0.25f * max) / (0.25f * max);
    }
}
