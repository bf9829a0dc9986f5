/*
 * Wraps an existing baked model and passes every query through to it, except the override list,
 * which is replaced by a shared handler. Per stack, that handler picks the model of the item being
 * imitated until the stack's FinishedFaking flag is set. EndgameItems installs this wrapper over
 * the fake_item inventory model at model bake time.
 */
package net.solrotec.endgame;

import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class BakedModelFakeItem implements IBakedModel {

	/**
	 * The wrapped model; every method except func_188617_f delegates to it.
	 */
	public final IBakedModel original;

	public BakedModelFakeItem(IBakedModel original) {
		this.original = original;
	}

	@Override
	public List<BakedQuad> func_188616_a(@Nullable IBlockState state, @Nullable EnumFacing side, long rand) {
		return original.func_188616_a(state, side, rand);
	}

	@Override
	public boolean func_177555_b() {
		return original.func_177555_b();
	}

	@Override
	public boolean func_177556_c() {
		return original.func_177556_c();
	}

	@Override
	public boolean func_188618_c() {
		return original.func_188618_c();
	}

	@Override
	public TextureAtlasSprite func_177554_e() {
		return original.func_177554_e();
	}

	@Override
	public ItemCameraTransforms func_177552_f() {
		return original.func_177552_f();
	}

	@Override
	public ItemOverrideList func_188617_f() {
		// All wrappers share this one handler, so override behaviour does not depend on which
		// model was wrapped.
		return BakedFakeItemOverrideHandler.INSTANCE;
	}
	
	@Override
	public boolean isAmbientOcclusion(IBlockState state) {
	    return original.isAmbientOcclusion(state);
	}

	public static class BakedFakeItemOverrideHandler extends ItemOverrideList {

		/**
		 * Stateless, so a single instance serves every stack.
		 */
		public static final BakedFakeItemOverrideHandler INSTANCE = new BakedFakeItemOverrideHandler();

		public BakedFakeItemOverrideHandler() {
			// Starts with no override entries, so the model choice is made only by
			// handleItemState.
			super(ImmutableList.of());
		}

		@Override
		public IBakedModel handleItemState(IBakedModel originalModel, ItemStack stack, @Nullable World world, @Nullable EntityLivingBase entity) {
			// Faking applies only when func_77942_o holds and the stack's FinishedFaking flag is
			// not set; otherwise the wrapped model is used unchanged.
			if(stack.func_77942_o() && !stack.func_77978_p().func_74767_n("FinishedFaking")) {
				ItemStack faked = ItemFakeItem.getFakedItem(stack);
				// The renderer is set on the Item, not on the stack, so it applies to every stack
				// of the fake item until the next call replaces it.
				stack.func_77973_b().setTileEntityItemStackRenderer(faked.func_77973_b().getTileEntityItemStackRenderer());
				// Returns the model looked up for the imitated stack, so the fake item takes on
				// that item's appearance.
				return Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178089_a(faked);
			}
			return originalModel;
		}
	}
}
