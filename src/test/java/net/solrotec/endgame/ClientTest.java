/*
 * Checks the client-side wiring of the mod after StartEndgame.start has booted it once for the
 * whole class: item models and the OBJ domain, the renderers chosen for stones and containers, the
 * fake item's model swap, ability and superpower icons, and the creative tab. The checks read
 * recording fields on the rendering objects, such as the texture last bound, the last model and
 * stack rendered and the last rectangle drawn, so each assertion has to follow the draw call it
 * inspects. The Minecraft instance, the baked model registry and the booted player are static and
 * shared by every test, so the tests that change them put them back before returning.
 */
package net.solrotec.endgame;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lucraft.mods.lucraftcore.infinity.render.ItemRendererInfinityStone;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.effects.EffectConditionAbilityEnabled;
import lucraft.mods.lucraftcore.superpowers.effects.EffectSkinChange;
import lucraft.mods.lucraftcore.util.items.ModelPerspective;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.IBakedModel;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms.TransformType;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.IRegistry;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.solrotec.endgame.block.BlockSoulFluid;
import net.solrotec.endgame.creativetab.TabCreativeTabEndgame;
import net.solrotec.endgame.item.ItemGalacticIndexMorag;

/** The client side of the start: models, renderers, icons and the creative tab, checked by what they choose and bind. */
class ClientTest {
    static Minecraft mc = Minecraft.func_71410_x();
    /**
     * This is the renderer whose recorded fields, lastModel and lastRendered, every test below
     * reads after a draw call.
     */
    static RenderItem render = mc.func_175599_af();
    /**
     * Stays null until boot runs, and is only read after start has posted the model event and
     * baked the models.
     */
    static IRegistry<ModelResourceLocation, IBakedModel> models;

    @BeforeAll
    static void boot() throws Exception {
        // start returns at once once the mod is loaded, so this class and ItemsWorldProceduresTest
        // can both call it in one JVM.
        StartEndgame.start();
        models = render.func_175037_a().models;
    }

    @Test
    void everyItemHasItsModelAndEveryNamedResourceExists() {
        // The endgame domain must have been added to the OBJ loader during the boot.
        assertTrue(OBJLoader.INSTANCE.domains.contains("endgame"));
        // Only names in the endgame namespace are checked; the name is also the failure message,
        // so a missing model reports which item lacks it.
        for (ResourceLocation name : Item.field_150901_e.func_148742_b())
            if (name.func_110624_b().equals("endgame"))
                assertNotNull(render.func_175037_a().func_178089_a(new ItemStack(Item.field_150901_e.func_82594_a(name))), name.toString());
        // This variant is looked up by name rather than through an item stack, so the loop above
        // would not cover it.
        assertNotNull(models.func_82594_a(new ModelResourceLocation("endgame:eye_of_agamotto_empty_chest", "inventory")));
        // Every resource the boot asked for and did not find is recorded in MISSING_RESOURCES, so
        // its text must be an empty list.
        assertEquals("[]", Minecraft.MISSING_RESOURCES.toString());
    }

    @Test
    void stonesAndContainersGetTheirRenderers() {
        // stones and colors are parallel arrays: index 2, for example, requires TIME_STONE's
        // renderer colour to be GREEN.
        Item[] stones = { EndgameItems.MIND_STONE, EndgameItems.SOUL_STONE, EndgameItems.TIME_STONE, EndgameItems.REALITY_STONE, EndgameItems.POWER_STONE };
        Color[] colors = { Color.YELLOW, Color.ORANGE, Color.GREEN, Color.RED, Color.MAGENTA };
        for (int i = 0; i < stones.length; i++) {
            // The cast throws ClassCastException if a stone's renderer is of another type, which
            // fails the test.
            ItemRendererInfinityStone renderer = (ItemRendererInfinityStone) stones[i].getTileEntityItemStackRenderer();
            assertEquals(colors[i], renderer.color);
            assertEquals(Color.LIGHT_GRAY, renderer.overlayColor);
        }
        // containers and textures are parallel: each container must bind its own renderer's
        // TEXTURE when drawn.
        Item[] containers = { EndgameItems.AETHER, EndgameItems.ORB, EndgameItems.LOKI_SCEPTER };
        ResourceLocation[] textures = { ItemRendererAether.TEXTURE, ItemRendererOrb.TEXTURE, ItemRendererLokiScepter.TEXTURE };
        for (int i = 0; i < containers.length; i++) {
            // Reset before each draw so a scale left from an earlier render cannot make the check
            // below pass.
            ModelRenderer.lastScale = 0;
            render.func_175042_a(new ItemStack(containers[i]), 0, 0);
            assertEquals(textures[i], mc.field_71446_o.lastBound);
            // The model parts rendered must have used the scale 0.0625F, which is 1/16.
            assertEquals(0.0625F, ModelRenderer.lastScale);
        }
    }

    @Test
    void fakeItemRendersAsTheItemItFakes() {
        IBakedModel fakeModel = models.func_82594_a(new ModelResourceLocation("endgame:fake_item", "inventory"));
        // The wrapped original must give a different result from func_188617_f than the fake
        // model, so the wrapper does not simply pass that value through.
        assertTrue(((BakedModelFakeItem) fakeModel).original.func_188617_f() != fakeModel.func_188617_f());
        ItemStack fake = ItemFakeItem.create(new ItemStack(EndgameItems.ORB));
        // Cleared so the texture check below can only pass if this draw bound the orb texture.
        mc.field_71446_o.lastBound = null;
        render.func_175042_a(fake, 0, 0);
        assertSame(models.func_82594_a(new ModelResourceLocation("endgame:orb", "inventory")), render.lastModel);
        assertEquals(ItemRendererOrb.TEXTURE, mc.field_71446_o.lastBound);
        // Once FinishedFaking is true in the stack's tag, the same stack renders with the fake
        // item's own model instead of the orb's.
        fake.func_77978_p().func_74757_a("FinishedFaking", true);
        render.func_175042_a(fake, 0, 0);
        assertSame(fakeModel, render.lastModel);

        ModelResourceLocation normal = new ModelResourceLocation("endgame:aether", "inventory"), model3d = new ModelResourceLocation("endgame:orb", "inventory");
        IBakedModel normalModel = models.func_82594_a(normal), model3dBaked = models.func_82594_a(model3d);
        // processModel swaps the registry entry for the normal location with a ModelPerspective
        // built from both models.
        EndgameItems.processModel(models, normal, model3d);
        ModelPerspective perspective = (ModelPerspective) models.func_82594_a(normal);
        // The plain model goes back into the registry straight away so later lookups of
        // endgame:aether get it again; the perspective still answers because it was built before
        // this line.
        models.func_82595_a(normal, normalModel);
        // The GUI view picks the normal model, while the hand and ground views below pick the 3D
        // one.
        assertSame(normalModel, perspective.handlePerspective(TransformType.GUI));
        for (TransformType type : new TransformType[] { TransformType.FIRST_PERSON_RIGHT_HAND, TransformType.FIRST_PERSON_LEFT_HAND,
                TransformType.THIRD_PERSON_RIGHT_HAND, TransformType.THIRD_PERSON_LEFT_HAND, TransformType.GROUND })
            assertSame(model3dBaked, perspective.handlePerspective(type));
    }

    @Test
    void abilityIconsDrawTheirStoneOrSheetCell() {
        EntityPlayerMP player = StartEndgame.player;
        Gui gui = new Gui();
        // Each row pairs an ability with the item its icon has to render; the soul world row uses
        // the item form of the soul fluid block.
        Object[][] stoneIcons = { { new AbilityTimeWarp(player), EndgameItems.TIME_STONE }, { new AbilityTimeLoop(player), EndgameItems.TIME_STONE },
                { new AbilityTakeStoneOut(player), EndgameItems.TIME_STONE }, { new AbilityInsertStone(player), EndgameItems.TIME_STONE },
                { new AbilityLifeSteal(player), EndgameItems.SOUL_STONE }, { new AbilityPhase(player), EndgameItems.MIND_STONE },
                { new AbilityPowerAbsorbtion(player), EndgameItems.POWER_STONE }, { new AbilitySoulWorld(player), Item.func_150898_a(BlockSoulFluid.block) } };
        for (Object[] icon : stoneIcons) {
            ((Ability) icon[0]).drawIcon(mc, gui, 3, 4);
            // The ability's simple class name is the failure message, so a wrong icon names the
            // ability.
            assertSame(icon[1], render.lastRendered.func_77973_b(), icon[0].getClass().getSimpleName());
        }
        AbilityFakeItem fake = new AbilityFakeItem(player);
        // AbilityFakeItem draws whatever stack is stored under its ITEM data key, here the Morag
        // galactic index.
        fake.getDataManager().set(AbilityFakeItem.ITEM, new ItemStack(ItemGalacticIndexMorag.block));
        fake.drawIcon(mc, gui, 0, 0);
        assertSame(ItemGalacticIndexMorag.block, render.lastRendered.func_77973_b());
        // Not checked afterwards: the call only has to finish without throwing.
        new AbilityPowerAbsorbtion(player).drawAdditionalInfo(mc, gui, 0, 0);

        Ability[] sheetIcons = { new AbilitySnap(player), new AbilityInfinityRadiation(player), new AbilityHulkTransform(player), new AbilitySmash(player) };
        // Columns run 0, 1, 2 and then 4; the cell offset is the column times 16, so AbilitySmash
        // at column 4 must draw from offset 64.
        int[] columns = { 0, 1, 2, 4 };
        for (int i = 0; i < sheetIcons.length; i++) {
            sheetIcons[i].drawIcon(mc, gui, 3, 4);
            assertEquals(EndgameIconHelper.ABILITY_ICONS, mc.field_71446_o.lastBound);
            // The drawn rectangle must start at the given position 3, 4 and cover one 16-by-16
            // cell in the first row of the sheet.
            assertArrayEquals(new int[] { 3, 4, columns[i] * 16, 0, 16, 16 }, gui.lastDrawn);
        }
    }

    @Test
    void hulkIconAddsTheSkinShownWhileTransformed() {
        EndgameSuperpowers.HULK.renderIcon(mc, new Gui(), 0, 0);
        // Drawn twice so the size check below shows that a repeated draw does not add a second
        // skin effect.
        EndgameSuperpowers.HULK.renderIcon(mc, new Gui(), 0, 0);
        assertEquals(EndgameIconHelper.SUPERPOWER_ICONS, mc.field_71446_o.lastBound);
        assertEquals(1, EndgameSuperpowers.HULK.getEffects().size());
        EffectSkinChange skin = (EffectSkinChange) EndgameSuperpowers.HULK.getEffects().get(0);
        assertEquals(SuperpowerHulk.HULK_TEXTURE, skin.texture);
        // The skin's first condition must refer to the hulk_transform ability, which is what ties
        // the skin to the transform.
        assertEquals(new ResourceLocation("endgame:hulk_transform"), ((EffectConditionAbilityEnabled) skin.conditions.get(0)).ability);
        EntityPlayerMP player = StartEndgame.player;
        SuperpowerHandler.setSuperpower(player, EndgameSuperpowers.HULK);
        // A tick runs after the superpower is set so the skin is checked against the player as the
        // server has updated it.
        StartEndgame.tick();
        assertFalse(skin.isActive(player));
        // Pressing the key of the player's hulk_transform ability must switch the skin on.
        Ability.onKey(Ability.getAbilityContainer(Ability.EnumAbilityContext.SUPERPOWER, player).getAbilities().get("hulk_transform"), true);
        assertTrue(skin.isActive(player));
        // The superpower is removed and a tick run so later tests see the shared player without
        // Hulk.
        SuperpowerHandler.setSuperpower(player, null);
        StartEndgame.tick();
    }

    @Test
    void creativeTabShowsTheAetherAndListsTheGalacticIndexItems() {
        assertSame(EndgameItems.AETHER, TabCreativeTabEndgame.tab.func_78016_d().func_77973_b());
        assertFalse(TabCreativeTabEndgame.tab.hasSearchBar());
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        TabCreativeTabEndgame.tab.func_78018_a(listed);
        // Exactly four stacks are listed, and each item's registry path must start with
        // galactic_index_.
        assertEquals(4, listed.size());
        for (ItemStack stack : listed)
            assertTrue(stack.func_77973_b().getRegistryName().func_110623_a().startsWith("galactic_index_"));
    }
}
