/*
 * Chooses the bunny image the client draws. The renderer calls func_110775_a, which casts the
 * entity to EntityBunny and passes it to getEntityTexture. There the texture type picks a folder
 * and the texture number picks an image inside it.
 */
package com.solrovex.lovelyRobot.render;

import com.solrovex.lovelyRobot.entity.EntityBunny;
import com.solrovex.lovelyRobot.model.ModelBunny;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Only present on the client, so server-side code must not reference this class.
 */
@SideOnly(Side.CLIENT)
public class RenderBunny extends RenderLiving
{
    /**
     * Modelのテクスチャ
     */
    private static final ResourceLocation bunnyT00_00   = new ResourceLocation("lovely_robot:textures/entity/bunny/type_00/bunny_00.png");
    private static final ResourceLocation bunnyT00_01   = new ResourceLocation("lovely_robot:textures/entity/bunny/type_00/bunny_01.png");
    private static final ResourceLocation bunnyT00_02   = new ResourceLocation("lovely_robot:textures/entity/bunny/type_00/bunny_02.png");
    private static final ResourceLocation bunnyT01_00   = new ResourceLocation("lovely_robot:textures/entity/bunny/type_01/bunny_00.png");
    private static final ResourceLocation bunnyT01_01   = new ResourceLocation("lovely_robot:textures/entity/bunny/type_01/bunny_01.png");
    private static final ResourceLocation bunnyT01_02   = new ResourceLocation("lovely_robot:textures/entity/bunny/type_01/bunny_02.png");


    /**
     * Modelの設定
     */
    public RenderBunny() {
        super(new ModelBunny(), 0.4F);
		// Gets its own ModelBunny instance instead of sharing the one given to super.
		this.func_77042_a(new ModelBunny());
    }

	/**
	 * テクスチャ種別と番号からテクスチャを選択
	 */
	protected ResourceLocation getEntityTexture( EntityBunny entity )
	{
		// Never returned as is, because every branch below overwrites it.
		ResourceLocation retTex = bunnyT01_00;

		// Type 1 selects type_01, while type 0 and any other value select type_00. For example,
		// type 5 with number 2 gives type_00/bunny_02.
		switch( entity.getTextureType() ){
		case 0:
			switch( entity.getTextureNo() ) {
			case 0:
				retTex = bunnyT00_00;
				break;
			case 1:
				retTex = bunnyT00_01;
				break;
			case 2:
				retTex = bunnyT00_02;
				break;
			// Numbers outside 0 to 2 fall back to image 00 of the type, so number 7 gives
			// type_00/bunny_00.
			default:
				retTex = bunnyT00_00;
				break;
			}
			break;
		case 1:
			switch( entity.getTextureNo() ) {
			case 0:
				retTex = bunnyT01_00;
				break;
			case 1:
				retTex = bunnyT01_01;
				break;
			case 2:
				retTex = bunnyT01_02;
				break;
			default:
				retTex = bunnyT01_00;
			break;
			}
			break;
		default:
			switch( entity.getTextureNo() ) {
			case 0:
				retTex = bunnyT00_00;
				break;
			case 1:
				retTex = bunnyT00_01;
				break;
			case 2:
				retTex = bunnyT00_02;
				break;
			default:
				retTex = bunnyT00_00;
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
		// EntityBunny.
		return getEntityTexture( (EntityBunny) entity );
	}

}
