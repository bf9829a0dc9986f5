/*
 * Drives the mod's items, world data and procedures through a world and player that JUnit builds
 * fresh for each test method, while checks that need the registered server, its player or the
 * client side use the ones StartEndgame booted. Items are used through use, which puts the stack
 * in the main hand first, and procedures get a dependency map built by deps from name-value pairs,
 * as the game would pass them. Messages sent to a player are read back from its received list in
 * send order, so tests index into it or count its lines.
 */
package net.solrotec.endgame;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lucraft.mods.lucraftcore.infinity.EntityItemIndestructible;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.materials.MaterialsRecipes;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.registries.ForgeRegistry;
import net.solrotec.endgame.EndgameModVariables.MapVariables;
import net.solrotec.endgame.EndgameModVariables.WorldVariables;
import net.solrotec.endgame.creativetab.TabCreativeTabEndgame;
import net.solrotec.endgame.item.ItemGalacticIndexAsgard;
import net.solrotec.endgame.item.ItemGalacticIndexVormir;
import net.solrotec.endgame.procedure.*;

/** Items used and ticked in a player's hands, world variables saved and synced, and the procedures as the game calls them. */
class ItemsWorldProceduresTest {
    /**
     * Instance fields, so each test starts from an empty world and a player whose received list is
     * empty.
     */
    WorldServer world = new WorldServer(0, new MapStorage());
    EntityPlayerMP player = new EntityPlayerMP(world, "Tester");

    @BeforeAll
    static void boot() throws Exception {
        StartEndgame.start();
    }

    ItemsWorldProceduresTest() {
        // Adds the player to its own world before any test runs; the tick-driven tests rely on it
        // being there.
        world.func_72838_d(player);
    }

    /**
     * Reads the arguments two at a time, a key and then its value, so deps("entity", p, "world",
     * w) gives {entity=p, world=w}; no arguments give an empty map and a repeated key keeps its
     * last value.
     */
    static Map<String, Object> deps(Object... pairs) {
        Map<String, Object> deps = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2)
            deps.put((String) pairs[i], pairs[i + 1]);
        return deps;
    }

    /**
     * Puts the stack in the main hand before calling the item's use method, so the item finds it
     * held there; the result is returned unchanged.
     */
    ActionResult<ItemStack> use(ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
    }

    @Test
    void containersGiveTheirStoneWhenUsedSneaking() {
        Item[][] pairs = { { EndgameItems.AETHER, EndgameItems.REALITY_STONE }, { EndgameItems.ORB, EndgameItems.POWER_STONE },
                { EndgameItems.LOKI_SCEPTER, EndgameItems.MIND_STONE } };
        for (Item[] pair : pairs) {
            ItemStack container = new ItemStack(pair[0]);
            // With func_70095_a given false, use passes and the hand still holds the very same
            // container stack.
            player.func_70095_a(false);
            assertEquals(EnumActionResult.PASS, use(container).func_188397_a());
            assertSame(container, player.func_184614_ca());
            // With true, use still passes, but the hand now holds the container's stone, such as
            // the reality stone for the aether.
            player.func_70095_a(true);
            assertEquals(EnumActionResult.PASS, use(container).func_188397_a());
            assertSame(pair[1], player.func_184614_ca().func_77973_b());
        }
    }

    @Test
    void heldPowerStoneHurtsAndSlows() {
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(EndgameItems.POWER_STONE));
        // One world tick with the power stone in the main hand must bring health to 19 and add the
        // slowness effect with the values checked below.
        world.func_72939_s();
        PotionEffect slowness = player.func_70660_b(MobEffects.field_76421_d);
        assertEquals(19, player.func_110143_aJ());
        assertEquals(10, slowness.func_76458_c());
        assertEquals(20, slowness.func_76459_b());
        assertFalse(slowness.func_188418_e());
        // Once field_70461_c is set to 1, a second tick must leave health at 19, so the damage
        // depends on that field.
        player.field_71071_by.field_70461_c = 1;
        world.func_72939_s();
        assertEquals(19, player.func_110143_aJ());
    }

    @Test
    void fakeItemPosesAsItsItemUntilItFinishesFaking() {
        Item chest = EndgameSuitSet.EYE_OF_AGAMOTTO.getChestplate();
        ItemStack fake = ItemFakeItem.create(new ItemStack(chest));
        // Before finishing, the fake shows the chestplate's display name and passes the armor
        // check only for the chest slot.
        assertEquals(new ItemStack(chest).func_82833_r(), fake.func_82833_r());
        assertTrue(fake.func_77973_b().isValidArmor(fake, EntityEquipmentSlot.CHEST, player));
        assertFalse(fake.func_77973_b().isValidArmor(fake, EntityEquipmentSlot.HEAD, player));
        List<String> tooltip = fake.func_82840_a(player, true);
        assertEquals(2, tooltip.size());
        // The second tooltip line is the faked item's registry name after a section-sign
        // formatting code.
        assertEquals("\u00a78endgame:eye_of_agamotto_chest", tooltip.get(1));

        // With field_70173_aa at 1201, 200 inventory ticks never finish the fake; at 1200 the loop
        // below stops as soon as FinishedFaking is set, so finishing depends on that value and not
        // on the number of ticks.
        player.field_70173_aa = 1201;
        for (int i = 0; i < 200; i++)
            fake.func_77973_b().func_77663_a(fake, world, player, 0, false);
        assertFalse(fake.func_77978_p().func_74767_n("FinishedFaking"));
        player.field_70173_aa = 1200;
        for (int i = 0; i < 200 && !fake.func_77978_p().func_74767_n("FinishedFaking"); i++)
            fake.func_77973_b().func_77663_a(fake, world, player, 0, false);
        // Once finished, the stack shows the fake item's own name key and its tooltip gains a
        // third line.
        assertEquals("item.fake_item.name", fake.func_82833_r());
        assertEquals(3, fake.func_82840_a(player, true).size());
        ActionResult<ItemStack> used = use(fake);
        // Using a finished fake must leave an empty stack as the result.
        assertTrue(used.func_188398_b().func_190926_b());
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        EndgameItems.FAKE_ITEM.func_150895_a(TabCreativeTabEndgame.tab, listed);
        // The fake item adds nothing to the creative tab, so it cannot be taken from there.
        assertTrue(listed.isEmpty());
    }

    @Test
    void eyeOfAgamottoSuitsHaveTheirTexturesTabsAndStayUndamaged() {
        ItemStack eye = new ItemStack(EndgameSuitSet.EYE_OF_AGAMOTTO.getChestplate(), 1, 7);
        // The same stack gives different paths depending on the suit set and the flags passed: the
        // full set with these flags gives chest_open_lights, the empty set gives chest_empty.
        assertEquals("endgame:textures/models/armor/eyeofagamotto/chest_open_lights.png",
                EndgameSuitSet.EYE_OF_AGAMOTTO.getArmorTexturePath(eye, player, EntityEquipmentSlot.CHEST, true, false, true));
        assertEquals("endgame:textures/models/armor/eyeofagamotto/chest_empty.png",
                EndgameSuitSet.EYE_OF_AGAMOTTO_EMPTY.getArmorTexturePath(eye, player, EntityEquipmentSlot.HEAD, false, false, true));
        assertSame(ModuleInfinity.TAB, EndgameSuitSet.EYE_OF_AGAMOTTO.getChestplate().func_77640_w());
        assertNull(EndgameSuitSet.EYE_OF_AGAMOTTO_EMPTY.getChestplate().func_77640_w());
        assertTrue(EndgameSuitSet.EYE_OF_AGAMOTTO_EMPTY.getChestplate() instanceof ItemEyeOfAgamottoEmpty);
        // The stack is put at index 2 of field_70460_b; after a world tick its damage value must
        // still be 0.
        player.field_71071_by.field_70460_b.set(2, eye);
        world.func_72939_s();
        assertEquals(0, eye.func_77952_i());
    }

    @Test
    void hittingTheIndestructibleAetherLeavesARealityStone() {
        // The aether is at 4.7, 5.2, -1.5, and the checks below expect the stone and the effects
        // at 4, 5, -1, which matches truncating toward zero: (int) -1.5 is -1, where flooring
        // would give -2.
        EntityItemIndestructible aether = new EntityItemIndestructible(world, 4.7, 5.2, -1.5, new ItemStack(EndgameItems.AETHER));
        world.func_72838_d(aether);
        // The player stands at 10, 5, 0, about 5.5 blocks from the aether.
        player.func_70107_b(10, 5, 0);
        player.func_71059_n(aether);
        assertTrue(aether.field_70128_L);
        // The stone is taken as the most recently added entity in the world's list.
        EntityItemIndestructible stone = (EntityItemIndestructible) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertSame(EndgameItems.REALITY_STONE, stone.getItem().func_77973_b());
        assertEquals(4, stone.field_70165_t);
        assertEquals(-1, stone.field_70161_v);
        assertTrue(player.received.contains("[PARTICLE] hugeexplosion x1 at 4.0 5.0 -1.0"));
        assertTrue(player.received.contains("[SOUND] minecraft:entity.generic.explode (BLOCKS) at 4.0 5.0 -1.0"));
        // Hitting an orb entity from x 60 adds no message, so received still holds only the two
        // from the aether hit.
        player.func_70107_b(60, 5, 0);
        player.func_71059_n(new EntityItemIndestructible(world, 0, 0, 0, new ItemStack(EndgameItems.ORB)));
        assertEquals(2, player.received.size());
    }

    @Test
    void snapModeStepsAtTheEndOfEachPlayerTick() {
        String[] names = { "Kill Monsters", "Destroy Stones", "Bring Back", "Kill Half" };
        // Each tick with _SnapSelect set clears it and raises _snapSelected by one modulo 4, and
        // the action bar names the new value: 1 Kill Monsters, 2 Destroy Stones, 3 Bring Back, and
        // 0, reached on the fourth pass as 4 % 4, Kill Half.
        for (int i = 0; i < 4; i++) {
            player.getEntityData().func_74757_a("_SnapSelect", true);
            world.func_72939_s();
            assertFalse(player.getEntityData().func_74767_n("_SnapSelect"));
            assertEquals((i + 1) % 4, player.getEntityData().func_74769_h("_snapSelected"));
            assertEquals("[ACTION BAR] \u00a7eSnap selected:\u00a7b " + names[i], player.received.get(i));
        }
        // On the client-side player the procedure still advances _snapSelected, here from 0 to 1,
        // but sends no message.
        Entity client = Minecraft.func_71410_x().field_71439_g;
        client.getEntityData().func_74757_a("_SnapSelect", true);
        ProcedureAbilityReciveSnapSelect.executeProcedure(deps("entity", client));
        assertEquals(1, client.getEntityData().func_74769_h("_snapSelected"));
        assertTrue(Minecraft.func_71410_x().field_71439_g.received.isEmpty());
    }

    @Test
    void mapVariablesAreSavedLoadedAndSyncedBothWays() {
        MapVariables vars = MapVariables.get(world);
        vars.SnapType = "kill_half";
        vars.invasionZ = 3.5;
        vars.moragStructureGenerated = true;
        vars.TrackerMind = "Loki";
        vars.func_76185_a();
        // After this world's storage is saved, a new world built over the same disk must load a
        // separate MapVariables whose written NBT equals the original's.
        world.func_175693_T().func_75744_a();
        NBTTagCompound saved = vars.func_189551_b(new NBTTagCompound());
        MapVariables loaded = MapVariables.get(new WorldServer(0, new MapStorage(world.func_175693_T().disk)));
        assertNotSame(vars, loaded);
        assertEquals(saved, loaded.func_189551_b(new NBTTagCompound()));

        World serverWorld = StartEndgame.world, clientWorld = Minecraft.func_71410_x().field_71441_e;
        MapVariables server = MapVariables.get(serverWorld);
        server.LokiSpawned = true;
        // A sync from the server world must carry LokiSpawned over to the client world's copy.
        server.syncData(serverWorld);
        assertTrue(MapVariables.get(clientWorld).LokiSpawned);
        double timer = MapVariables.get(serverWorld).InfinityTimer;
        MapVariables.get(clientWorld).InfinityTimer = 7;
        // A change to InfinityTimer synced from the client must leave the server value as it was
        // while the player is not in the ops map.
        MapVariables.get(clientWorld).syncData(clientWorld);
        assertEquals(timer, MapVariables.get(serverWorld).InfinityTimer);
        Map<String, Integer> ops = FMLCommonHandler.instance().getMinecraftServerInstance().func_184103_al().ops;
        // With the player's name in the ops map at level 2, the same client sync does reach the
        // server and sets the timer to 7; the map is cleared straight after so later tests run
        // without it.
        ops.put(StartEndgame.player.func_70005_c_(), 2);
        MapVariables.get(clientWorld).syncData(clientWorld);
        ops.clear();
        assertEquals(7, MapVariables.get(serverWorld).InfinityTimer);
        assertNotSame(MapVariables.get(serverWorld), MapVariables.get(clientWorld));

        // A WorldVariables sync must leave an entry under DATA_NAME in the client world's
        // per-world storage.
        WorldVariables.get(serverWorld).syncData(serverWorld);
        assertNotNull(clientWorld.getPerWorldStorage().func_75742_a(WorldVariables.class, WorldVariables.DATA_NAME));
    }

    @Test
    void resetInfinityClearsTrackersAndFlagsAndNeedsEntityAndWorld() {
        MapVariables vars = MapVariables.get(world);
        vars.TrackerSoul = "Vormir";
        vars.aetherStructureGenerated = true;
        // With only a world or only an entity in the map the procedure changes nothing and sends
        // no chat, as the next two checks show.
        ProcedureCmdResetInfinity.executeProcedure(deps("world", world));
        ProcedureCmdResetInfinity.executeProcedure(deps("entity", player));
        assertEquals("Vormir", vars.TrackerSoul);
        assertTrue(player.received.isEmpty());
        // With both present it sends a chat confirmation, resets TrackerSoul to the missing text,
        // clears the structure flags and leaves func_76188_b returning true.
        ProcedureCmdResetInfinity.executeProcedure(deps("entity", player, "world", world));
        assertEquals("[CHAT] \u00a7aInfinity stones will generate again.", player.received.get(0));
        assertEquals("\u00a7r\u00a7oMissing...", vars.TrackerSoul);
        assertFalse(vars.aetherStructureGenerated);
        assertTrue(vars.func_76188_b());
    }

    @Test
    void spellsHoldTheirTargetHurtItAndEndTheMirage() {
        EntityLivingBase target = new EntityLivingBase(world);
        target.field_70159_w = 1;
        // The cage spell tick must set field_70159_w from 1 to 0, leave health at 19.5 and add the
        // two effects checked below.
        ProcedureCageSpellOnPotionActiveTick.executeProcedure(deps("entity", target));
        assertEquals(0, target.field_70159_w);
        assertEquals(19.5, target.func_110143_aJ(), 1e-6);
        assertEquals(25, target.func_70660_b(MobEffects.field_76437_t).func_76458_c());
        assertNotNull(target.func_70660_b(MobEffects.field_76419_f));
        world.func_72838_d(target);
        // The loop makes 199 calls that leave the target alive; the 200th call marks it dead and
        // removes it from the world's entity list.
        for (int i = 1; i < 200; i++)
            ProcedureMirageSpellOnEntityTickUpdate.executeProcedure(deps("entity", target));
        assertFalse(target.field_70128_L);
        ProcedureMirageSpellOnEntityTickUpdate.executeProcedure(deps("entity", target));
        assertTrue(target.field_70128_L);
        assertFalse(world.field_72996_f.contains(target));
        // Called with an empty map, this must finish without throwing.
        ProcedureAncientOneEntityIsHurt.executeProcedure(deps());
        // All four space-button procedures return true even with an empty map.
        assertTrue(ProcedureShouldRenderSpaceButton1.executeProcedure(deps()) && ProcedureShouldRenderSpaceButton2.executeProcedure(deps())
                && ProcedureShouldRenderSpaceButton3.executeProcedure(deps()) && ProcedureShouldRenderSpaceButton4.executeProcedure(deps()));
    }

    @Test
    void moragStructureIsFlaggedAndAnnounced() {
        // Only a world is passed, yet the announcement must reach the player registered with the
        // booted server.
        ProcedureMoragStructureGenerated.executeProcedure(deps("world", world));
        assertTrue(MapVariables.get(world).moragStructureGenerated);
        assertTrue(StartEndgame.player.received.contains("[CHAT] \u00a76\u00a7lPower stone structure has been generated."));
    }

    @Test
    void galacticIndexItemsUpdateOncePerEntity() {
        ItemStack vormir = new ItemStack(ItemGalacticIndexVormir.block, 2);
        // The first use takes one of the two Vormir indexes, records the main hand in
        // field_184622_au and sets the player's _GalacticIndex_Vormir flag.
        use(vormir);
        assertEquals(1, vormir.func_190916_E());
        assertEquals(EnumHand.MAIN_HAND, player.field_184622_au);
        assertTrue(player.getEntityData().func_74767_n("_GalacticIndex_Vormir"));
        // A second use by the same player leaves the count at 1, so each entity is updated only
        // once.
        use(vormir);
        assertEquals(1, vormir.func_190916_E());
        ItemStack asgard = new ItemStack(ItemGalacticIndexAsgard.block);
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        player.func_184611_a(EnumHand.OFF_HAND, asgard);
        // The Vormir procedure is called directly with the Asgard stack held in the off hand; it
        // must record the off hand and use the stack up.
        ProcedureGalacticIndexVormirRightClickedInAir.executeProcedure(deps("entity", player, "itemstack", asgard));
        assertEquals(EnumHand.OFF_HAND, player.field_184622_au);
        assertTrue(asgard.func_190926_b());
        // Two update messages in all: one from the first Vormir use and one from the procedure
        // call.
        assertEquals(2, player.received.stream().filter(line -> line.equals("[ACTION BAR] Your galactic index has been updated.")).count());
    }

    @Test
    void recipeEventGeneratesConstantsButNoJsonRecipes() {
        MaterialsRecipes.addShapelessRecipe(new ItemStack(EndgameItems.ORB), EndgameItems.AETHER);
        // Posting the recipes registry event after adding one shapeless recipe must leave one
        // entry in RECIPES and the two items' names in CONSTANTS.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("recipes"), new ForgeRegistry<>(IRecipe.class)));
        assertEquals(1, MaterialsRecipes.RECIPES.size());
        assertEquals("[endgame:aether, endgame:orb]", MaterialsRecipes.CONSTANTS.toString());
    }
}
