/*
 * Builds and animates a client-side box model for EntityVanilla. The constructor creates every
 * part, nests them into two trees rooted at head1 and body1, and sets their rest pivots and
 * angles. On each draw, func_78088_a shows or hides the weapon (arms1, blade1) and hLamp from the
 * entity's timers and flags. It then calls func_78087_a to pose the head, arms, legs, knees and
 * skirt from its walk and age inputs, and renders head1 at 0.9 scale and body1 at full size.
 * func_78086_a writes sitting and attack poses into the same angle fields, and func_78087_a reads
 * some of them back, so all three methods share one mutable pose. All angles are radians, and the
 * constructor gives left-side parts the opposite x position and the opposite y and z angles of
 * their right-side partners.
 */
package com.solrovex.lovelyRobot.model;

import com.solrovex.lovelyRobot.LovelyRobotCore;
import com.solrovex.lovelyRobot.entity.EntityVanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.MathHelper;

import org.lwjgl.opengl.GL11;

/**
 * Part fields are package-private and are assigned only in the constructor; after that, the
 * methods below change only their angles and field_78807_k.
 */
@SideOnly(Side.CLIENT)
public class ModelVanilla extends ModelBase {
  /**
   * head2, hLamp and face are nested under head1, so they follow its x and y angles from
   * func_78087_a and its 0.9 render scale.
   */
  ModelRenderer head1, head2, hLamp, face;
  ModelRenderer body1, body2, body3, body4;
  ModelRenderer rFrame, lFrame, acces;
  ModelRenderer rBreast, lBreast;
  /**
   * Each side forms one chain: rtArm0 holds rtArm1, which holds rbArm0, which holds rdArm1 and
   * rbArm1. rdArm1 also carries arms1 and blade1, so the weapon follows that lower part.
   */
  ModelRenderer rtArm0, rtArm1, rbArm0, rbArm1, rdArm1;
                ModelRenderer ltArm0, ltArm1, lbArm0, lbArm1, ldArm1;
  /**
   * Each leg chains rtLeg0 to rtLeg2, rtLeg3 and rbLeg0, and rbLeg0 holds rdLeg1, rbLeg1 and
   * rbLeg2. Turning rtLeg0 moves the whole leg, while the three parts under rbLeg0 bend about a
   * pivot 6.3 lower.
   */
  ModelRenderer rtLeg0, rtLeg1, rtLeg2, rtLeg3, rbLeg0, rbLeg1, rbLeg2, rdLeg1;
                ModelRenderer ltLeg0, ltLeg1, ltLeg2, ltLeg3, lbLeg0, lbLeg1, lbLeg2, ldLeg1;
  /**
   * Each skirt panel is a 0/1 pair: the 0 part has no boxes and is the pivot that func_78087_a
   * swings under body4, and the 1 part holds the boxes with a fixed splay from the constructor.
   */
  ModelRenderer rfSkirt0, rfSkirt1, rsSkirt0, rsSkirt1, rbSkirt0, rbSkirt1;
                ModelRenderer lfSkirt0, lfSkirt1, lsSkirt0, lsSkirt1, lbSkirt0, lbSkirt1;
  ModelRenderer arms1, blade1;
  public ModelVanilla() {
    // Both values are set before the first new ModelRenderer(this). The texture offsets used below
    // reach 105 across and 60 down, which is inside 128 by 64.
    field_78090_t = 128;
    field_78089_u = 64;
    this.head1 = new ModelRenderer(this);
    this.head1.func_78784_a(0, 0).func_78789_a(-4.0F, -8.0F, -4.0F, 8, 8, 8);
    // The second and third head1 boxes share the first box's corner, with extra sizes 0.3 and 0.31
    // and their own texture offsets. The third box is also 16 tall instead of 8.
    this.head1.func_78784_a(32, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.3F);
    this.head1.func_78784_a(94, 0).func_78790_a(-4.0F, -8.0F, -4.0F, 8, 16, 8, 0.31F);
    this.head2 = new ModelRenderer(this);
    this.head2.func_78784_a(80, 0).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 2, 2);
    this.head2.func_78784_a(80, 4).func_78789_a(-1.5F, -2.0F, 0.0F, 3, 11, 3);
    this.hLamp = new ModelRenderer(this);
    // The two zero-width boxes sit at x = ±4.32. That is just past the ±4.31 reach of head1's
    // widest shell (4 + 0.31), so they stay outside it.
    this.hLamp.func_78784_a(94, 0).func_78789_a(-4.32F, -4.67F, -0.5F, 0, 2, 1);
    this.hLamp.func_78784_a(94, 0).func_78789_a(4.32F, -4.67F, -0.5F, 0, 2, 1);
    this.face = new ModelRenderer(this, 24, 0);
    // This zero-depth plane sits at z -4.01, 0.01 in front of head1's front face at -4, so the two
    // surfaces never coincide.
    this.face.func_78789_a(-4.0F, -8.0F, -4.01F, 8, 8, 0);
    this.body1 = new ModelRenderer(this);
    this.body1.func_78784_a(0, 16).func_78789_a(-2.5F, 0.0F, -1.5F, 5, 3, 3);
    this.body2 = new ModelRenderer(this);
    this.body2.func_78784_a(0, 22).func_78789_a(-2.5F, 0.0F, -3.0F, 5, 2, 3);
    this.body3 = new ModelRenderer(this);
    this.body3.func_78784_a(0, 27).func_78789_a(-2.5F, 0.0F, 0.0F, 5, 4, 3);
    this.body4 = new ModelRenderer(this);
    this.body4.func_78784_a(0, 34).func_78789_a(-3.0F, 0.0F, 0.0F, 6, 4, 4);
    this.body4.func_78784_a(20, 34).func_78790_a(-0.5F, 0.0F, 0.0F, 1, 4, 4, 0.001F);
    // Each body box is repeated at the same corner and size with 0.1 added, using offsets from
    // column 64. body4's 1-wide center strip uses 0.001 and 0.101, so it stays just larger than
    // the box it overlaps.
    this.body1.func_78784_a(64, 0).func_78790_a(-2.5F, 0.0F, -1.5F, 5, 3, 3, 0.1F);
    this.body2.func_78784_a(64, 6).func_78790_a(-2.5F, 0.0F, -3.0F, 5, 2, 3, 0.1F);
    this.body3.func_78784_a(64, 11).func_78790_a(-2.5F, 0.0F, 0.0F, 5, 4, 3, 0.1F);
    this.body4.func_78784_a(64, 18).func_78790_a(-3.0F, 0.0F, 0.0F, 6, 4, 4, 0.1F);
    this.body4.func_78784_a(84, 18).func_78790_a(-0.5F, 0.0F, 0.0F, 1, 4, 4, 0.101F);
    this.rFrame = new ModelRenderer(this, 0, 42);
    this.rFrame.func_78790_a(-1.0F, 0.13F, -2.0F, 1, 4, 4, 0.13F);
    this.lFrame = new ModelRenderer(this, 0, 50);
    this.lFrame.func_78790_a(0.0F, 0.13F, -2.0F, 1, 4, 4, 0.13F);
    this.acces = new ModelRenderer(this, 0, 58);
    this.acces.func_78789_a(-0.5F, -0.5F, -0.5F, 1, 1, 1);
    this.rBreast = new ModelRenderer(this);
    // Each breast stacks three 3-wide boxes, growing from 1×1 to 2×3, then repeats them with each
    // extra size raised by 0.08: -0.1 becomes -0.02, 0 becomes 0.08 and 0.1 becomes 0.18.
    this.rBreast.func_78784_a(12, 42).func_78790_a(-2.85F, 0.15F, 0.0F, 3, 1, 1, -0.1F);
    this.rBreast.func_78784_a(11, 44).func_78789_a(-2.85F, 1.0F, 0.0F, 3, 1, 2);
    this.rBreast.func_78784_a(10, 47).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.1F);
    this.rBreast.func_78784_a(66, 26).func_78790_a(-2.85F, 0.15F, 0.0F, 3, 1, 1, -0.02F);
    this.rBreast.func_78784_a(65, 28).func_78790_a(-2.85F, 1.0F, 0.0F, 3, 1, 2, 0.08F);
    this.rBreast.func_78784_a(64, 31).func_78790_a(-2.85F, 2.0F, 0.0F, 3, 2, 3, 0.18F);
    this.lBreast = new ModelRenderer(this);
    this.lBreast.func_78784_a(12, 52).func_78790_a(-0.15F, 0.15F, 0.0F, 3, 1, 1, -0.1F);
    this.lBreast.func_78784_a(11, 54).func_78789_a(-0.15F, 1.0F, 0.0F, 3, 1, 2);
    this.lBreast.func_78784_a(10, 57).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.1F);
    this.lBreast.func_78784_a(78, 26).func_78790_a(-0.15F, 0.15F, 0.0F, 3, 1, 1, -0.02F);
    this.lBreast.func_78784_a(77, 28).func_78790_a(-0.15F, 1.0F, 0.0F, 3, 1, 2, 0.08F);
    this.lBreast.func_78784_a(76, 31).func_78790_a(-0.15F, 2.0F, 0.0F, 3, 2, 3, 0.18F);
    this.rtArm0 = new ModelRenderer(this);
    this.rtArm1 = new ModelRenderer(this);
    this.rtArm1.func_78784_a(16, 16).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 5, 2);
    this.rtArm1.func_78784_a(22, 42).func_78790_a(-1.0F, -1.0F, -1.0F, 2, 3, 2, 0.1F);
    this.rbArm0 = new ModelRenderer(this);
    // rbArm1 and lbArm1 hang at rbArm0's pivot, 4.1 below rtArm1. In walk and attack they get half
    // of rdArm1's x-angle.
    this.rbArm1 = new ModelRenderer(this, 17, 23);
    this.rbArm1.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.05F);
    this.rdArm1 = new ModelRenderer(this);
    this.rdArm1.func_78784_a(16, 26).func_78789_a(-1.0F, 0.1F, -1.0F, 2, 6, 2);
    this.ltArm0 = new ModelRenderer(this);
    this.ltArm1 = new ModelRenderer(this);
    this.ltArm1.func_78784_a(24, 16).func_78789_a(-1.0F, -1.0F, -1.0F, 2, 5, 2);
    this.ltArm1.func_78784_a(22, 47).func_78790_a(-1.0F, -1.0F, -1.0F, 2, 3, 2, 0.1F);
    this.lbArm0 = new ModelRenderer(this);
    this.lbArm1 = new ModelRenderer(this, 25, 23);
    this.lbArm1.func_78790_a(-0.5F, -0.5F, -1.0F, 1, 1, 2, 0.05F);
    this.ldArm1 = new ModelRenderer(this);
    this.ldArm1.func_78784_a(24, 26).func_78789_a(-1.0F, 0.1F, -1.0F, 2, 6, 2);
    this.rtLeg0 = new ModelRenderer(this);
    this.rtLeg1 = new ModelRenderer(this, 35, 16);
    this.rtLeg1.func_78789_a(-1.5F, -1.0F, -1.0F, 3, 2, 2);
    this.rtLeg2 = new ModelRenderer(this);
    this.rtLeg2.func_78784_a(32, 20).func_78790_a(-2.0F, -1.4F, -2.0F, 4, 3, 4, -0.1F);
    this.rtLeg3 = new ModelRenderer(this);
    this.rtLeg3.func_78784_a(32, 27).func_78789_a(-2.0F, 1.5F, -2.0F, 4, 2, 4);
    this.rtLeg3.func_78784_a(32, 33).func_78790_a(-2.0F, 3.3F, -2.0F, 4, 3, 4, -0.2F);
    this.rbLeg0 = new ModelRenderer(this);
    this.rbLeg1 = new ModelRenderer(this, 35, 40);
    this.rbLeg1.func_78789_a(-1.0F, -1.5F, -1.1F, 2, 3, 3);
    this.rbLeg2 = new ModelRenderer(this, 36, 46);
    this.rbLeg2.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 2, 0.1F);
    this.rdLeg1 = new ModelRenderer(this);
    this.rdLeg1.func_78784_a(34, 50).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
    this.rdLeg1.func_78784_a(22, 52).func_78790_a(-1.5F, 4.2F, -1.5F, 3, 3, 3, 0.2F);
    this.ltLeg0 = new ModelRenderer(this);
    this.ltLeg1 = new ModelRenderer(this, 51, 16);
    this.ltLeg1.func_78789_a(-1.5F, -1.0F, -1.0F, 3, 2, 2);
    this.ltLeg2 = new ModelRenderer(this);
    this.ltLeg2.func_78784_a(48, 20).func_78790_a(-2.0F, -1.4F, -2.0F, 4, 3, 4, -0.1F);
    this.ltLeg3 = new ModelRenderer(this);
    this.ltLeg3.func_78784_a(48, 27).func_78789_a(-2.0F, 1.5F, -2.0F, 4, 2, 4);
    this.ltLeg3.func_78784_a(48, 33).func_78790_a(-2.0F, 3.3F, -2.0F, 4, 3, 4, -0.2F);
    this.lbLeg0 = new ModelRenderer(this);
    this.lbLeg1 = new ModelRenderer(this, 51, 40);
    this.lbLeg1.func_78789_a(-1.0F, -1.5F, -1.1F, 2, 3, 3);
    this.lbLeg2 = new ModelRenderer(this, 52, 46);
    this.lbLeg2.func_78790_a(-1.0F, -1.0F, -1.8F, 2, 2, 2, 0.1F);
    this.ldLeg1 = new ModelRenderer(this);
    this.ldLeg1.func_78784_a(50, 50).func_78789_a(-1.5F, 0.2F, -1.5F, 3, 7, 3);
    this.ldLeg1.func_78784_a(22, 58).func_78790_a(-1.5F, 4.2F, -1.5F, 3, 3, 3, 0.2F);
    this.rfSkirt0 = new ModelRenderer(this);
    this.rfSkirt1 = new ModelRenderer(this);
    this.rfSkirt1.func_78784_a(65, 39).func_78789_a(-1.5F, 0.0F, -1.0F, 3, 3, 1);
    this.rfSkirt1.func_78784_a(66, 36).func_78789_a(-1.0F, -0.1F, -1.1F, 2, 2, 1);
    this.rsSkirt0 = new ModelRenderer(this);
    this.rsSkirt1 = new ModelRenderer(this);
    this.rsSkirt1.func_78784_a(64, 48).func_78790_a(-1.0F, 0.0F, -2.0F, 1, 3, 4, 0.1F);
    this.rsSkirt1.func_78784_a(65, 43).func_78790_a(-1.1F, -0.1F, -1.5F, 1, 2, 3, 0.1F);
    this.rbSkirt0 = new ModelRenderer(this);
    this.rbSkirt1 = new ModelRenderer(this);
    this.rbSkirt1.func_78784_a(64, 55).func_78789_a(-2.0F, 0.0F, 0.0F, 4, 3, 1);
    this.lfSkirt0 = new ModelRenderer(this);
    this.lfSkirt1 = new ModelRenderer(this);
    this.lfSkirt1.func_78784_a(75, 39).func_78789_a(-1.5F, 0.0F, -1.0F, 3, 3, 1);
    this.lfSkirt1.func_78784_a(76, 36).func_78789_a(-1.0F, -0.1F, -1.1F, 2, 2, 1);
    this.lsSkirt0 = new ModelRenderer(this);
    this.lsSkirt1 = new ModelRenderer(this);
    this.lsSkirt1.func_78784_a(74, 48).func_78790_a(0.0F, 0.0F, -2.0F, 1, 3, 4, 0.1F);
    this.lsSkirt1.func_78784_a(75, 43).func_78790_a(0.1F, -0.1F, -1.5F, 1, 2, 3, 0.1F);
    this.lbSkirt0 = new ModelRenderer(this);
    this.lbSkirt1 = new ModelRenderer(this);
    this.lbSkirt1.func_78784_a(74, 55).func_78789_a(-2.0F, 0.0F, 0.0F, 4, 3, 1);
    this.arms1 = new ModelRenderer(this);
    this.arms1.func_78784_a(84, 52).func_78789_a(-1.5F, -2.5F, -1.5F, 3, 4, 3);
    this.arms1.func_78784_a(84, 59).func_78789_a(-2.0F, -2.0F, -2.0F, 4, 1, 4);
    this.arms1.func_78784_a(96, 52).func_78789_a(-1.0F, 1.0F, -1.0F, 2, 1, 2);
    this.arms1.func_78784_a(96, 55).func_78789_a(-0.5F, 1.5F, -0.5F, 1, 1, 1);
    this.arms1.func_78784_a(96, 57).func_78789_a(-0.5F, -1.5F, -2.5F, 1, 4, 1);
    this.arms1.func_78784_a(100, 57).func_78789_a(-0.5F, -1.5F, 1.5F, 1, 4, 1);
    this.blade1 = new ModelRenderer(this);
    // Both blade1 boxes have zero width in x, so they are flat planes: one 10 tall from y 1.5,
    // then a 1-tall tip at 11.5.
    this.blade1.func_78784_a(104, 49).func_78789_a(0.0F, 1.5F, -1.5F, 0, 10, 3);
    this.blade1.func_78784_a(105, 60).func_78789_a(0.0F, 11.5F, -1.0F, 0, 1, 2);
    
    // Each call attaches the argument part beneath the part it is called on. After that, the
    // pivots set below are offsets inside the parent, and angles compose down each chain.
    this.rdArm1.func_78792_a(this.blade1);
    this.rdArm1.func_78792_a(this.arms1);
    this.rfSkirt0.func_78792_a(this.rfSkirt1);
    this.rsSkirt0.func_78792_a(this.rsSkirt1);
    this.rbSkirt0.func_78792_a(this.rbSkirt1);
    this.lfSkirt0.func_78792_a(this.lfSkirt1);
    this.lsSkirt0.func_78792_a(this.lsSkirt1);
    this.lbSkirt0.func_78792_a(this.lbSkirt1);
    this.rbArm0.func_78792_a(this.rdArm1);
    this.rbArm0.func_78792_a(this.rbArm1);
    this.rtArm1.func_78792_a(this.rbArm0);
    this.rtArm0.func_78792_a(this.rtArm1);
    this.lbArm0.func_78792_a(this.ldArm1);
    this.lbArm0.func_78792_a(this.lbArm1);
    this.ltArm1.func_78792_a(this.lbArm0);
    this.ltArm0.func_78792_a(this.ltArm1);
    this.rbLeg0.func_78792_a(this.rdLeg1);
    this.rbLeg0.func_78792_a(this.rbLeg2);
    this.rbLeg0.func_78792_a(this.rbLeg1);
    this.rtLeg3.func_78792_a(this.rbLeg0);
    this.rtLeg2.func_78792_a(this.rtLeg3);
    this.rtLeg0.func_78792_a(this.rtLeg2);
    this.rtLeg0.func_78792_a(this.rtLeg1);
    this.lbLeg0.func_78792_a(this.ldLeg1);
    this.lbLeg0.func_78792_a(this.lbLeg2);
    this.lbLeg0.func_78792_a(this.lbLeg1);
    this.ltLeg3.func_78792_a(this.lbLeg0);
    this.ltLeg2.func_78792_a(this.ltLeg3);
    this.ltLeg0.func_78792_a(this.ltLeg2);
    this.ltLeg0.func_78792_a(this.ltLeg1);
    // head1 and body1 are never attached to another part, and they are the only two parts
    // func_78088_a renders directly.
    this.head1.func_78792_a(this.head2);
    this.head1.func_78792_a(this.hLamp);
    this.head1.func_78792_a(this.face);
    this.body4.func_78792_a(this.rfSkirt0);
    this.body4.func_78792_a(this.rsSkirt0);
    this.body4.func_78792_a(this.rbSkirt0);
    this.body4.func_78792_a(this.lfSkirt0);
    this.body4.func_78792_a(this.lsSkirt0);
    this.body4.func_78792_a(this.lbSkirt0);
    this.body4.func_78792_a(this.rFrame);
    this.body4.func_78792_a(this.lFrame);
    this.body3.func_78792_a(this.body4);
    this.body2.func_78792_a(this.body3);
    this.body1.func_78792_a(this.body2);
    this.body1.func_78792_a(this.acces);
    this.body1.func_78792_a(this.rBreast);
    this.body1.func_78792_a(this.lBreast);
    this.body1.func_78792_a(this.rtArm0);
    this.body1.func_78792_a(this.ltArm0);
    this.body1.func_78792_a(this.rtLeg0);
    this.body1.func_78792_a(this.ltLeg0);
    
    // Pivots set by func_78793_a are offsets in the parent: body2 is 3 below body1, body3 is 2
    // below body2 and body4 is 4 below body3. The arm roots sit at x ±3.5, the leg roots at ±2.5
    // and 10.5 down, and arms1 and blade1 at 5.1 down rdArm1, whose box spans 0.1 to 6.1.
    this.head1.func_78793_a(0.0F, 0.4F, 0.0F);
    this.head2.func_78793_a(0.0F, -7.5F, 4.5F);
    this.body1.func_78793_a(0.0F, 0.4F, 0.0F);
    this.body2.func_78793_a(0.0F, 3.0F, 1.5F);
    this.body3.func_78793_a(0.0F, 2.0F, -3.0F);
    this.body4.func_78793_a(0.0F, 4.0F, 0.0F);
    this.rFrame.func_78793_a(-3.0F, 0.0F, 2.0F);
    this.lFrame.func_78793_a(3.0F, 0.0F, 2.0F);
    this.rfSkirt0.func_78793_a(-2.5F, 0.5F, 0.0F);
    this.rsSkirt0.func_78793_a(-3.5F, 0.5F, 2.0F);
    this.rbSkirt0.func_78793_a(-2.0F, 0.5F, 4.0F);
    this.lfSkirt0.func_78793_a(2.5F, 0.5F, 0.0F);
    this.lsSkirt0.func_78793_a(3.5F, 0.5F, 2.0F);
    this.lbSkirt0.func_78793_a(2.0F, 0.5F, 4.0F);
    this.acces.func_78793_a(0.0F, 0.7F, -1.5F);
    this.rBreast.func_78793_a(0.0F, 0.4F, -1.5F);
    this.lBreast.func_78793_a(0.0F, 0.4F, -1.5F);
    this.rtArm0.func_78793_a(-3.5F, 1.5F, 0.0F);
    this.rbArm0.func_78793_a(0.0F, 4.1F, 0.0F);
    this.ltArm0.func_78793_a(3.5F, 1.5F, 0.0F);
    this.lbArm0.func_78793_a(0.0F, 4.1F, 0.0F);
    this.rtLeg0.func_78793_a(-2.5F, 10.5F, 0.0F);
    this.rbLeg0.func_78793_a(0.0F, 6.3F, 0.0F);
    this.ltLeg0.func_78793_a(2.5F, 10.5F, 0.0F);
    this.lbLeg0.func_78793_a(0.0F, 6.3F, 0.0F);
    this.arms1.func_78793_a(0.0F, 5.1F, 0.0F);
    this.blade1.func_78793_a(0.0F, 5.1F, 0.0F);
    
    // body2 tilts -20° and body3 tilts +20°, so through nesting body3 is level with body1 again;
    // body4 then leans 5° (0.0872665 rad).
    setRotation(body2, -0.3490659F, 0.0F, 0.0F);
    setRotation(body3, 0.3490659F, 0.0F, 0.0F);
    setRotation(body4, 0.0872665F, 0.0F, 0.0F);
    setRotation(rFrame, 0.0F, 0.0F, -0.6981317F);
    setRotation(lFrame, 0.0F, 0.0F, 0.6981317F);
    // The splay angles are 0.1047198 = 6° and 0.0698132 = 4°, and each left value is the negated
    // right one.
    setRotation(rfSkirt1, 0.0F, 0.0698132F, 0.1047198F);
    setRotation(rsSkirt1, 0.0F, 0.0F, 0.1047198F);
    setRotation(rbSkirt1, 0.0F, -0.0698132F, 0.0F);
    setRotation(lfSkirt1, 0.0F, -0.0698132F, -0.1047198F);
    setRotation(lsSkirt1, 0.0F, 0.0F, -0.1047198F);
    setRotation(lbSkirt1, 0.0F, 0.0698132F, 0.0F);
    // 0.7853982 rad is 45°, which turns the 1-unit acces cube onto its edge about z.
    setRotation(acces, 0.0F, 0.0F, 0.7853982F);
    setRotation(rBreast, -0.6981317F, 0.1919862F, 0.0698132F);
    setRotation(lBreast, -0.6981317F, -0.1919862F, -0.0698132F);
    setRotation(rtLeg1, 0.0F, 0.0F, 0.3490659F);
    setRotation(ltLeg1, 0.0F, 0.0F, -0.3490659F);
    // These 5° values last only until func_78086_a first runs, because it rewrites rtLeg2, ltLeg2,
    // rbLeg0 and lbLeg0 to 4° or 7° on every call.
    setRotation(rtLeg2, 0.0F, 0.0F, -0.0872665F);
    setRotation(ltLeg2, 0.0F, 0.0F, 0.0872665F);
    setRotation(rbLeg0, 0.0F, 0.0F, 0.0872665F);
    setRotation(lbLeg0, 0.0F, 0.0F, -0.0872665F);
    // The rest skirt angles are -6° in front and 5° behind. func_78087_a restores exactly these
    // whenever a thigh angle is between 0 and 10°.
    setRotation(rfSkirt0, -0.1047198F, 0.0F, 0.0F);
    setRotation(rbSkirt0, 0.0872665F, 0.0F, 0.0F);
    setRotation(lfSkirt0, -0.1047198F, 0.0F, 0.0F);
    setRotation(lbSkirt0, 0.0872665F, 0.0F, 0.0F);
  }
  /**
   * The cast throws ClassCastException for any entity that is not an EntityVanilla. Visibility
   * flags are set before posing and rendering, so every draw reflects the entity's current timers.
   */
  @Override
  public void func_78088_a(Entity entity, float p1, float p2, float p3, float p4, float p5, float p6) {
    super.func_78088_a(entity, p1, p2, p3, p4, p5, p6);
    EntityVanilla entityVanilla = (EntityVanilla) entity;
    // Weapon is shown only while the arms timer runs and the robot is not sitting
    if (entityVanilla.getArmsTimer() > 0) {
      // When func_70906_o() is true, the weapon stays hidden even while the timer runs. The outer
      // else hides it whenever getArmsTimer() is zero or negative.
      if (!entityVanilla.func_70906_o()) {
        this.arms1.field_78807_k = false;
        this.blade1.field_78807_k = false;
      } else {
        this.arms1.field_78807_k = true;
        this.blade1.field_78807_k = true;
      }
    } else {
      this.arms1.field_78807_k = true;
      this.blade1.field_78807_k = true;
    }
    // Any nonzero getAutoAttack(), positive or negative, clears hLamp's field_78807_k, and zero
    // sets it.
    if (entityVanilla.getAutoAttack() != 0) {
      this.hLamp.field_78807_k = false;
    } else {
      this.hLamp.field_78807_k = true;
    }
    // Posing runs after the flags and before both renders, so this draw uses freshly computed
    // head, limb and skirt angles.
    this.func_78087_a(p1, p2, p3, p4, p5, p6, entity);
    // The push/pop pair confines the 0.9 scale to head1 and its children. body1 is rendered after
    // glPopMatrix at full size.
    GL11.glPushMatrix();
    GL11.glScalef(0.9F, 0.9F, 0.9F);
    this.head1.func_78785_a(p6);
    GL11.glPopMatrix();
    this.body1.func_78785_a(p6);
  }
  /**
   * When func_70906_o() is true, this sets both rtArm0 and ltArm0 to fixed angles (19°, ±16°,
   * ±10°), zeros the lower arm and rdLeg1/ldLeg1 angles and splays the legs 7°. Otherwise it only
   * sets the splay to 4°. func_78087_a skips all arm code while func_70906_o() is true, so it
   * never overwrites the sitting arm angles set here.
   */
  @Override
  public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    EntityVanilla entityVanilla = (EntityVanilla) entity;
    if (entityVanilla.func_70906_o()) {
      setRotation(this.rtArm0, -0.3316126F, -0.2792527F, -0.1745329F);
      setRotation(this.ltArm0, -0.3316126F, 0.2792527F, 0.1745329F);
      setRotation(this.rbArm1, 0.0F, 0.0F, 0.0F);
      setRotation(this.lbArm1, 0.0F, 0.0F, 0.0F);
      setRotation(this.rdArm1, 0.0F, 0.0F, 0.0F);
      setRotation(this.ldArm1, 0.0F, 0.0F, 0.0F);
      setRotation(this.rtLeg2, 0.0F, 0.0F, -0.122173F);
      setRotation(this.ltLeg2, 0.0F, 0.0F, 0.122173F);
      setRotation(this.rbLeg0, 0.0F, 0.0F, 0.122173F);
      setRotation(this.lbLeg0, 0.0F, 0.0F, -0.122173F);
      setRotation(this.rdLeg1, 0.0F, 0.0F, 0.0F);
      setRotation(this.ldLeg1, 0.0F, 0.0F, 0.0F);
    } else {
      setRotation(this.rtLeg2, 0.0F, 0.0F, -0.0698132F);
      setRotation(this.ltLeg2, 0.0F, 0.0F, 0.0698132F);
      setRotation(this.rbLeg0, 0.0F, 0.0F, 0.0698132F);
      setRotation(this.lbLeg0, 0.0F, 0.0F, -0.0698132F);
    }
    // The attack swing runs only while getAttackTimer() is positive, and it overrides any sitting
    // angles just set on rtArm0 and rdArm1.
    int timer = entityVanilla.getAttackTimer();
    if (timer > 0) {
      // Because timer is at least 1 and partialTicks is a fraction of a tick, the argument stays
      // non-negative as triangleWave needs. With the wave w in [-1, 1], f runs from -1.65 (w = -1)
      // to -0.05 (w = 1). rtArm0's z-angle then runs from 0.698 down to 0.157, the value
      // func_78087_a uses when not attacking.
      float f = -0.85F + 0.8F * triangleWave(timer - partialTicks, LovelyRobotCore.BunnySwingTimer);
      this.rtArm0.field_78795_f = f;
      this.rdArm1.field_78795_f = f;
      // rbArm1 gets half the swing; for example, f = -1.0 gives -0.5.
      this.rbArm1.field_78795_f = this.rdArm1.field_78795_f / 2;
      this.rtArm0.field_78808_h = 0.42760566F - 0.27052605F * triangleWave(timer - partialTicks, LovelyRobotCore.BunnySwingTimer);
    }
  }
  /**
   * Overwrites all three angles at once, so any angle the part held before, including one from an
   * earlier frame, is discarded.
   */
  private void setRotation(ModelRenderer model, float x, float y, float z) {
    model.field_78795_f = x;
    model.field_78796_g = y;
    model.field_78808_h = z;
  }
  /**
   * p4 and p5 are divided by 57.295776 (180/π) to turn degrees into radians for head1; for
   * example, 30 becomes 0.5236. p1 and p2 drive the walk cycle and p3 the sway. Arms are posed
   * only when func_70906_o() is false, while legs, skirts, knees and head2 are always posed.
   */
  @Override
  public void func_78087_a(float p1, float p2, float p3, float p4, float p5, float p6, Entity entity) {
    super.func_78087_a(p1, p2, p3, p4, p5, p6, entity);
    this.head1.field_78795_f = p5 / 57.295776F;
    this.head1.field_78796_g = p4 / 57.295776F;
    EntityVanilla entityVanilla = (EntityVanilla) entity;
    if (!entityVanilla.func_70906_o()) {
      // cos(a + 3π/2) equals sin a and cos(a + π/2) equals -sin a. So f6 = 0.75·p2·sin(0.6662·p1)
      // and f7 = -f6, which means the arms swing in opposite phase with amplitude 0.75·p2.
      float f6 = MathHelper.func_76134_b(p1 * 0.6662F + 4.712389F) * 1.5F * p2 * 0.5F;
      float f7 = MathHelper.func_76134_b(p1 * 0.6662F + 1.5707964F) * 1.5F * p2 * 0.5F;
      
      int attackTimer = entityVanilla.getAttackTimer();
      // The walking arm swing is used only when no attack is running. Otherwise, the x-angles that
      // func_78086_a set on rtArm0, rdArm1 and rbArm1 are kept.
      if (attackTimer <= 0) {
      this.rtArm0.field_78795_f = f6;
      // Example: f6 = -0.5 gives rdArm1 -0.6 and rbArm1 -0.3, while any f6 at or above 0 sets both
      // to 0.
      if (f6 < 0.0F) {
        // 腕を前に出す
        this.rdArm1.field_78795_f = f6 * 1.2F;
        // 前腕が曲がる
        this.rbArm1.field_78795_f = this.rdArm1.field_78795_f / 2;
      } else {
        // 腕を下げる
        this.rdArm1.field_78795_f = 0.0F;
        // 前腕の曲げを戻す
        this.rbArm1.field_78795_f = 0.0F;
      }
      // Adds a sway of at most ±0.05 rad from p3 on top of the walk angle. ltArm0 subtracts the
      // same term, so the two arms move as mirrors.
      this.rtArm0.field_78795_f += MathHelper.func_76126_a(p3 * 0.067F) * 0.05F;
      this.rtArm0.field_78796_g = 0.0F;
      this.rtArm0.field_78808_h = 0.1570796F;
      } else {
        // The += keeps the x-angle func_78086_a left on rtArm0 and adds head1's x-angle to it; the
        // z-angle set there is kept as well.
        this.rtArm0.field_78795_f += this.head1.field_78795_f;
      this.rtArm0.field_78796_g = -0.1570796F;
      }

      // This runs in both branches. The cos term plus 0.05 spans 0 to 0.1, so when not attacking,
      // the z-angle varies from 0.157 to 0.257.
      this.rtArm0.field_78808_h += MathHelper.func_76134_b(p3 * 0.09F) * 0.05F + 0.05F;
      this.ltArm0.field_78795_f = f7;
      if (f7 < 0.0F) {
        this.ldArm1.field_78795_f = f7 * 1.2F;
        this.lbArm1.field_78795_f = this.ldArm1.field_78795_f / 2;
      } else {
        this.ldArm1.field_78795_f = 0.0F;
        this.lbArm1.field_78795_f = 0.0F;
      }
      this.ltArm0.field_78795_f -= MathHelper.func_76126_a(p3 * 0.067F) * 0.05F;
      this.ltArm0.field_78808_h = -0.1570796F;
      // This mirrors the right side, so ltArm0's z-angle ranges from -0.157 to -0.257.
      this.ltArm0.field_78808_h -= MathHelper.func_76134_b(p3 * 0.09F) * 0.05F + 0.05F;
      this.ltArm0.field_78796_g = 0.0F;
    }
    // rtLeg0 = -p2·sin(0.6662·p1) and ltLeg0 = +p2·sin(...). Each leg therefore swings opposite
    // its own-side arm and opposite the other leg, with amplitude p2.
    this.rtLeg0.field_78795_f = MathHelper.func_76134_b(p1 * 0.6662F + 1.5707964F) * 1.0F * p2;
    this.ltLeg0.field_78795_f = MathHelper.func_76134_b(p1 * 0.6662F + 4.712389F) * 1.0F * p2;
    this.rtLeg0.field_78796_g = 0.0F;
    this.ltLeg0.field_78796_g = 0.0F;

    // A negative thigh angle moves the front panel by 0.8 of it, an angle above 10° (0.1745329)
    // moves the back panel by 0.4 of it, and 0 to 10° leaves both at rest. Example: rtLeg0 = -1.0
    // gives rfSkirt0 -0.905, and rtLeg0 = 1.0 gives rbSkirt0 0.487.
    if (this.rtLeg0.field_78795_f < 0.0F) {
      this.rfSkirt0.field_78795_f = -0.1047198F + this.rtLeg0.field_78795_f * 0.8F;
      this.rbSkirt0.field_78795_f = 0.0872665F;
    } else if (this.rtLeg0.field_78795_f > 0.1745329F) {
      this.rfSkirt0.field_78795_f = -0.1047198F;
      this.rbSkirt0.field_78795_f = 0.0872665F + this.rtLeg0.field_78795_f * 0.4F;
    } else {
      this.rfSkirt0.field_78795_f = -0.1047198F;
      this.rbSkirt0.field_78795_f = 0.0872665F;
    }
    if (this.ltLeg0.field_78795_f < 0.0F) {
      this.lfSkirt0.field_78795_f = -0.1047198F + this.ltLeg0.field_78795_f * 0.8F;
      this.lbSkirt0.field_78795_f = 0.0872665F;
    } else if (this.ltLeg0.field_78795_f > 0.1745329F) {
      this.lfSkirt0.field_78795_f = -0.1047198F;
      this.lbSkirt0.field_78795_f = 0.0872665F + this.ltLeg0.field_78795_f * 0.4F;
    } else {
      this.lfSkirt0.field_78795_f = -0.1047198F;
      this.lbSkirt0.field_78795_f = 0.0872665F;
    }
    // The knees use cos, a quarter cycle ahead of the thighs' sine. Since f9 = -f8, at most one
    // knee bends at a time and the other is zeroed.
    float f8 = MathHelper.func_76134_b(p1 * 0.6662F) * 1.0F * p2;
    float f9 = MathHelper.func_76134_b(p1 * 0.6662F + 3.1415927F) * 1.0F * p2;
    // Example: f8 = 0.6 bends rdLeg1 to 0.6 and sets rbLeg1 and rbLeg2 to 0.3 each.
    if (f8 > 0.0F) {
      // 膝を前に出す
      this.rdLeg1.field_78795_f = f8;
      // 後ろ足が曲がる
      this.rbLeg1.field_78795_f = this.rdLeg1.field_78795_f / 2;
      this.rbLeg2.field_78795_f = this.rdLeg1.field_78795_f / 2;
    } else {
      // 膝を下げる
      this.rdLeg1.field_78795_f = 0.0F;
      // 後ろ足の曲げを戻す
      this.rbLeg1.field_78795_f = 0.0F;
      this.rbLeg2.field_78795_f = 0.0F;
    }
    if (f9 > 0.0F) {
      this.ldLeg1.field_78795_f = f9;
      this.lbLeg1.field_78795_f = this.ldLeg1.field_78795_f / 2;
      this.lbLeg2.field_78795_f = this.ldLeg1.field_78795_f / 2;
    } else {
      this.ldLeg1.field_78795_f = 0.0F;
      this.lbLeg1.field_78795_f = 0.0F;
      this.lbLeg2.field_78795_f = 0.0F;
    }
    // Resetting to 0 before the += keeps the sway from piling up across frames, so head2's x-angle
    // stays within ±0.05 rad.
    this.head2.field_78795_f = 0.0F;
    this.head2.field_78795_f += MathHelper.func_76126_a(p3 * 0.067F) * 0.05F;
  }
  // Triangle wave in [-1, 1] with period max
  private float triangleWave(float value, float max) {
    // Java's % keeps the sign of value, so value must not be negative: -1 with a max of 10 gives
    // 1.4, outside [-1, 1]. With a max of 10, 0 gives 1, 2.5 gives 0 and 5 gives -1. A max of 0
    // gives NaN.
    return (Math.abs(value % max - max * 0.5F) - max * 0.25F) / (max * 0.25F);
  }
}
