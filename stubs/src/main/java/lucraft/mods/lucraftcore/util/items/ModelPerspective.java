// Replacement for Lucraft Core's ModelPerspective: a baked model that uses other models for some transforms.
package lucraft.mods.lucraftcore.util.items;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.BakedQuad;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.block.model.ItemOverrideList;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.EnumFacing;

/**
 * handlePerspective returns only the chosen model, or the base model for a type with no entry,
 * whereas Forge's IBakedModel.handlePerspective returns a pair of model and transform matrix.
 */
public class ModelPerspective implements IBakedModel {
    public final IBakedModel baseModel;
    private final Map<ItemCameraTransforms.TransformType, IBakedModel> models = new EnumMap<>(ItemCameraTransforms.TransformType.class);

    @SafeVarargs
    public ModelPerspective(IBakedModel baseModel, Pair<ItemCameraTransforms.TransformType, IBakedModel>... models) {
        this.baseModel = baseModel;
        for (Pair<ItemCameraTransforms.TransformType, IBakedModel> pair : models)
            this.models.put(pair.getLeft(), pair.getRight());
    }

    public IBakedModel handlePerspective(ItemCameraTransforms.TransformType type) {
        return models.getOrDefault(type, baseModel);
    }

    @Override
    public List<BakedQuad> func_188616_a(IBlockState state, EnumFacing side, long rand) {
        return baseModel.func_188616_a(state, side, rand);
    }

    @Override
    public boolean func_177555_b() {
        return baseModel.func_177555_b();
    }

    @Override
    public boolean func_177556_c() {
        return baseModel.func_177556_c();
    }

    @Override
    public boolean func_188618_c() {
        return baseModel.func_188618_c();
    }

    @Override
    public TextureAtlasSprite func_177554_e() {
        return baseModel.func_177554_e();
    }

    @Override
    public ItemCameraTransforms func_177552_f() {
        return baseModel.func_177552_f();
    }

    @Override
    public ItemOverrideList func_188617_f() {
        return baseModel.func_188617_f();
    }
}
