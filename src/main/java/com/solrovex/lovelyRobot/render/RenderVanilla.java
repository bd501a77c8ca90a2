/*
 * Chooses the vanilla image the client draws, like RenderBunny but with an extra image number 10.
 * The renderer calls func_110775_a, which casts the entity to EntityVanilla and passes it to
 * getEntityTexture. There the texture type picks the type_00 or type_01 folder and the texture
 * number picks one of four images in it.
 */
package com.solrovex.lovelyRobot.render;

import com.solrovex.lovelyRobot.entity.EntityVanilla;
import com.solrovex.lovelyRobot.model.ModelVanilla;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Only present on the client, so server-side code must not reference this class.
 */
@SideOnly(Side.CLIENT)
public class RenderVanilla extends RenderLiving
{
    /**
     * Modelのテクスチャ
     */
    private static final ResourceLocation vanillaT00_00   = new ResourceLocation("lovely_robot:textures/entity/vanilla/type_00/vanilla_00.png");
    private static final ResourceLocation vanillaT00_01   = new ResourceLocation("lovely_robot:textures/entity/vanilla/type_00/vanilla_01.png");
    private static final ResourceLocation vanillaT00_02   = new ResourceLocation("lovely_robot:textures/entity/vanilla/type_00/vanilla_02.png");
    private static final ResourceLocation vanillaT00_10   = new ResourceLocation("lovely_robot:textures/entity/vanilla/type_00/vanilla_10.png");
    private static final ResourceLocation vanillaT01_00   = new ResourceLocation("lovely_robot:textures/entity/vanilla/type_01/vanilla_00.png");
    private static final ResourceLocation vanillaT01_01   = new ResourceLocation("lovely_robot:textures/entity/vanilla/type_01/vanilla_01.png");
    private static final ResourceLocation vanillaT01_02   = new ResourceLocation("lovely_robot:textures/entity/vanilla/type_01/vanilla_02.png");
    private static final ResourceLocation vanillaT01_10   = new ResourceLocation("lovely_robot:textures/entity/vanilla/type_01/vanilla_10.png");


    /**
     * Modelの設定
     */
    public RenderVanilla() {
        super(new ModelVanilla(), 0.4F);
		// Gets its own ModelVanilla instance instead of sharing the one given to super.
		this.func_77042_a(new ModelVanilla());
    }

	/**
	 * テクスチャ種別と番号からテクスチャを選択
	 */
	protected ResourceLocation getEntityTexture( EntityVanilla entity )
	{
		// Never returned as is, because every branch below overwrites it.
		ResourceLocation retTex = vanillaT01_00;

		switch( entity.getTextureType() ){
		case 0:
			switch( entity.getTextureNo() ) {
			case 0:
				retTex = vanillaT00_00;
				break;
			case 1:
				retTex = vanillaT00_01;
				break;
			case 2:
				retTex = vanillaT00_02;
				break;
			// Number 10 is a separate image, not part of the run 0 to 2, so numbers 3 to 9 still
			// fall to the default.
			case 10:
				retTex = vanillaT00_10;
				break;
			default:
				retTex = vanillaT00_00;
				break;
			}
			break;
		case 1:
			switch( entity.getTextureNo() ) {
			case 0:
				retTex = vanillaT01_00;
				break;
			case 1:
				retTex = vanillaT01_01;
				break;
			case 2:
				retTex = vanillaT01_02;
				break;
			case 10:
				retTex = vanillaT01_10;
				break;
			// For type 1, any number other than 0, 1, 2 or 10 gives type_01/vanilla_00, so number
			// 4 gives image 00.
			default:
				retTex = vanillaT01_00;
			break;
			}
			break;
		// Unknown types get the same mapping as type 0. For example, type 3 with number 10 gives
		// type_00/vanilla_10.
		default:
			switch( entity.getTextureNo() ) {
			case 0:
				retTex = vanillaT00_00;
				break;
			case 1:
				retTex = vanillaT00_01;
				break;
			case 2:
				retTex = vanillaT00_02;
				break;
			case 10:
				retTex = vanillaT00_10;
				break;
			default:
				retTex = vanillaT00_00;
				break;
			}
			break;
		}
		return retTex;
	}

	/**
	 * getEntityTexture (テクスチャ選択)のオーバーライド
	 */
	@Override
	protected ResourceLocation func_110775_a( Entity entity )
	{
		// The cast throws ClassCastException if this renderer is given any entity that is not an
		// EntityVanilla.
		return getEntityTexture( (EntityVanilla) entity );
	}

}
