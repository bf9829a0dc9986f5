/*
 * Drives the abilities end to end against a test world and player. Each test equips a stone,
 * gauntlet, suit piece or superpower, and ticks the world so the ability containers refresh. It
 * then presses keys through Ability.onKey and checks entity data flags, attributes, health,
 * cooldowns and the lines the player received. StartEndgame.start runs once before all tests.
 * JUnit builds a new instance for each test, so each one starts with a new world that already
 * holds the player.
 */
package net.solrotec.endgame;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import lucraft.mods.heroesexpansion.items.HEItems;
import lucraft.mods.lucraftcore.infinity.ModuleInfinity;
import lucraft.mods.lucraftcore.infinity.items.ItemInfinityGauntlet;
import lucraft.mods.lucraftcore.sizechanging.capabilities.CapabilitySizeChanging;
import lucraft.mods.lucraftcore.superpowers.SuperpowerHandler;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.Ability.EnumAbilityContext;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityDamageResistance;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.AbilityContainerSuperpower;
import lucraft.mods.lucraftcore.superpowers.suitsets.ItemSuitSetArmor;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.solrotec.endgame.item.ItemGalacticIndexVormir;

/** Each ability as a player runs it: the provider held or worn, the world ticked, the key pressed, hits dealt and taken. */
class AbilitiesTest {
    /**
     * A living entity marked IMob. The monster snap mode and the hit tests use it as the other
     * party.
     */
    static class Mob extends EntityLivingBase implements IMob {
        Mob(World world) {
            super(world);
        }
    }

    WorldServer world = new WorldServer(0, new MapStorage());
    EntityPlayerMP player = new EntityPlayerMP(world, "Tester");

    @BeforeAll
    static void boot() throws Exception {
        StartEndgame.start();
    }

    AbilitiesTest() {
        world.func_72838_d(player);
    }

    EntityLivingBase spawn(EntityLivingBase entity) {
        world.func_72838_d(entity);
        return entity;
    }

    Ability hold(Item item, String key) {
        return hold(new ItemStack(item), EnumAbilityContext.MAIN_HAND, key);
    }

    Ability hold(ItemStack stack, EnumAbilityContext context, String key) {
        // Every context other than OFF_HAND, SUIT included, puts the stack in the main hand.
        player.func_184611_a(context == EnumAbilityContext.OFF_HAND ? EnumHand.OFF_HAND : EnumHand.MAIN_HAND, stack);
        // The tick comes before the lookup so the container reflects the stack just set. The
        // armour and superpower tests tick after each change for the same reason.
        world.func_72939_s();
        return ability(context, key);
    }

    Ability ability(EnumAbilityContext context, String key) {
        // Gives null when the key is absent, which the five-stone snap check relies on.
        return Ability.getAbilityContainer(context, player).getAbilities().get(key);
    }

    static void press(Ability ability) {
        // Only the key-down half; a test that needs the release calls onKey with false itself.
        Ability.onKey(ability, true);
    }

    String last() {
        // Reads the newest received line and fails if nothing has been received yet.
        return player.received.get(player.received.size() - 1);
    }

    ItemStack gauntlet(Item... stones) {
        ItemStack gauntlet = new ItemStack(ModuleInfinity.INFINITY_GAUNTLET);
        for (Item stone : stones)
            ItemInfinityGauntlet.addStone(gauntlet, new ItemStack(stone));
        return gauntlet;
    }

    @Test
    void phasingPassesThroughBlocksUntilNothingSolidIsBelow() {
        Ability phasing = hold(EndgameItems.MIND_STONE, "phasing");
        // A solid block at (0, -1, 0) keeps phasing enabled; clearing the set later turns it off.
        world.solidBlocks.add(new BlockPos(0, -1, 0));
        // Set to 0.5 before the press; the first tick must bring field_70181_x to 0.
        player.field_70181_x = 0.5;
        press(phasing);
        world.func_72939_s();
        assertTrue(player.field_70145_X && player.field_70122_E && player.getEntityData().func_74767_n("_ar_playSound"));
        assertEquals(0, player.field_70181_x);
        // With func_70095_a(true), the next tick must set field_70181_x to -0.15 while phasing
        // stays enabled.
        player.func_70095_a(true);
        world.func_72939_s();
        assertEquals(-0.15, player.field_70181_x);
        assertTrue(phasing.isEnabled());
        // With no solid block left, a single tick is enough to turn phasing off.
        world.solidBlocks.clear();
        world.func_72939_s();
        assertFalse(phasing.isEnabled());
        // A positive cooldown makes the next press fail with the cooling-down message instead of
        // enabling the ability.
        phasing.setCooldown(5);
        press(phasing);
        assertFalse(phasing.isEnabled());
        assertEquals("[ACTION BAR] This ability is still cooling down!", last());
    }

    @Test
    void powerAbsorptionChargesFromHitsTakenAndSpendsThemOnHitsDealt() {
        Ability absorb = hold(EndgameItems.POWER_STONE, "power_absorbtion");
        EntityLivingBase mob = spawn(new Mob(world));
        // POWER is reset to 0 so that the charge from one 7-point hit can be read exactly.
        absorb.getDataManager().set(AbilityPowerAbsorbtion.POWER, 0F);
        player.func_70097_a(DamageSource.func_76358_a(mob), 7);
        assertEquals(7F, absorb.getDataManager().get(AbilityPowerAbsorbtion.POWER));
        // From 95, another 7 would reach 102, but the charge is expected to stop at 100.
        absorb.getDataManager().set(AbilityPowerAbsorbtion.POWER, 95F);
        player.func_70097_a(DamageSource.func_76358_a(mob), 7);
        assertEquals(100F, absorb.getDataManager().get(AbilityPowerAbsorbtion.POWER));
        press(absorb);
        world.func_72939_s();
        // One tick with the ability on spends 0.1 of the charge, so 100 becomes 99.9.
        assertEquals(99.9F, absorb.getDataManager().get(AbilityPowerAbsorbtion.POWER), 1e-4);
        // While the ability is enabled the three attributes are expected at 4 + 20, 0.1 - 0.1 and
        // 0.4 - 0.1.
        assertEquals(4 + 20, player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-4);
        assertEquals(0.1 - 0.1, player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111263_d).func_111126_e(), 1e-4);
        assertEquals(0.4 - 0.1, player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_193334_e).func_111126_e(), 1e-4);
        // With 50 charge, a 1-point hit on a mob at 20 leaves 9, so 10 extra damage is added to
        // the hit.
        absorb.getDataManager().set(AbilityPowerAbsorbtion.POWER, 50F);
        mob.func_70097_a(DamageSource.func_76358_a(player), 1);
        assertEquals(20 - 1 - 10, mob.func_110143_aJ(), 1e-4);
        // Emptying the main hand and ticking removes the ability, and the first attribute must
        // drop back to exactly 4.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        world.func_72939_s();
        assertEquals(4, player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188791_g).func_111126_e(), 1e-9);
    }

    @Test
    void lifeStealHealsTheAttackerButNotDuringItsCooldown() {
        Ability steal = hold(EndgameItems.SOUL_STONE, "life_steal");
        // The soul stone gives life steal a max cooldown of 500.
        assertEquals(500, steal.getMaxCooldown());
        EntityLivingBase mob = spawn(new Mob(world));
        // After func_70606_j(10), a 10-point hit dealt to the mob must bring the player's health
        // to 12.
        player.func_70606_j(10);
        press(steal);
        mob.func_70097_a(DamageSource.func_76358_a(player), 10);
        assertEquals(12, player.func_110143_aJ(), 1e-4);
        // The second press turns the ability off. With cooldown 100, the third press must leave it
        // disabled and show the cooling-down message.
        press(steal);
        steal.setCooldown(100);
        press(steal);
        assertFalse(steal.isEnabled());
        assertEquals("[ACTION BAR] This ability is still cooling down!", last());
    }

    @Test
    void soulWorldSetsItsFlag() {
        press(hold(EndgameItems.SOUL_STONE, "soul_world"));
        assertTrue(player.getEntityData().func_74767_n("_ar_SoulWorld"));
    }

    @Test
    void snapAndRadiationComeOnlyWithAllSixStones() {
        Item[] five = { EndgameItems.MIND_STONE, EndgameItems.SOUL_STONE, EndgameItems.TIME_STONE, EndgameItems.REALITY_STONE, EndgameItems.POWER_STONE };
        // Five stones are not enough: the snap key is absent, so the lookup returns null.
        assertNull(hold(gauntlet(five), EnumAbilityContext.MAIN_HAND, "snap"));
        ItemStack full = gauntlet(five);
        // The space stone comes from a different item class and completes the set of six.
        ItemInfinityGauntlet.addStone(full, new ItemStack(HEItems.SPACE_STONE));
        Ability snap = hold(full, EnumAbilityContext.MAIN_HAND, "snap");
        Ability radiation = ability(EnumAbilityContext.MAIN_HAND, "infinity_radiation");
        // A full gauntlet also carries the single-stone abilities, such as phasing and the time
        // loop with its 1000 cooldown.
        assertNotNull(ability(EnumAbilityContext.MAIN_HAND, "phasing"));
        assertEquals(1000, ability(EnumAbilityContext.MAIN_HAND, "time_loop").getMaxCooldown());

        press(radiation);
        world.func_72939_s();
        assertTrue(player.getEntityData().func_74767_n("_ar_InfinityRadiation"));

        // With func_70095_a(true), a press only sets "_SnapSelect" and does not snap. The flag is
        // set back to false before the real snap.
        player.func_70095_a(true);
        press(snap);
        assertTrue(player.getEntityData().func_74767_n("_SnapSelect"));
        player.func_70095_a(false);

        for (int i = 0; i < 5; i++)
            spawn(new EntityLivingBase(world));
        press(snap);
        // The chat line is checked on the player kept by StartEndgame, not on this test's player.
        assertTrue(StartEndgame.player.received.contains("[CHAT] \u00a77Tester: I am inevitable."));
        assertTrue(player.getEntityData().func_74767_n("_snap_recive"));
        assertEquals("kill_half", EndgameModVariables.MapVariables.get(world).SnapType);
        // The player plus the five spawned entities make six. The half snap kills 5 / 2 = 2 of the
        // other five, rounded down, leaving the player and 3.
        assertEquals(1 + 3, world.field_72996_f.size());
        assertFalse(player.field_70128_L);
    }

    @Test
    void snapModesKillMonstersRenewStonesOrBringBackAndWaitForCooldown() {
        ItemStack full = gauntlet(EndgameItems.MIND_STONE, EndgameItems.SOUL_STONE, EndgameItems.TIME_STONE, EndgameItems.REALITY_STONE, EndgameItems.POWER_STONE, HEItems.SPACE_STONE);
        Ability snap = hold(full, EnumAbilityContext.MAIN_HAND, "snap");
        EntityLivingBase villager = spawn(new EntityLivingBase(world)), mob = spawn(new Mob(world));
        // "_snapSelected" picks the mode. The SnapType checks after each press show that 1 gives
        // kill_monsters, 2 destroy_stones and 3 bring_back.
        player.getEntityData().func_74780_a("_snapSelected", 1);
        press(snap);
        assertTrue(mob.field_70128_L);
        // In monster mode only the IMob dies; the plain entity lives.
        assertFalse(villager.field_70128_L);
        EndgameModVariables.MapVariables vars = EndgameModVariables.MapVariables.get(world);
        assertEquals("kill_monsters", vars.SnapType);
        assertEquals(12000, vars.MonsterSpawnTimer);

        player.getEntityData().func_74780_a("_snapSelected", 2);
        // Three orbs go in the off hand. Mode 2 must leave one orb and put a new main-hand stack
        // for which func_77942_o is false in place of the gauntlet.
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(EndgameItems.ORB, 3));
        press(snap);
        assertEquals("destroy_stones", vars.SnapType);
        assertNotSame(full, player.func_184614_ca());
        assertFalse(player.func_184614_ca().func_77942_o());
        assertEquals(1, player.func_184592_cb().func_190916_E());

        player.getEntityData().func_74780_a("_snapSelected", 3);
        press(snap);
        assertEquals("bring_back", vars.SnapType);

        // With "_SnapCooldown" set, a press only sets "_SnapCooldownMessage", and SnapType keeps
        // its last value.
        player.getEntityData().func_74757_a("_SnapCooldown", true);
        press(snap);
        assertTrue(player.getEntityData().func_74767_n("_SnapCooldownMessage"));
        assertEquals("bring_back", vars.SnapType);
    }

    @Test
    void fakeItemRemembersTheOtherHandAndDropsAFakeOfIt() {
        Ability fake = hold(EndgameItems.REALITY_STONE, "fake_item");
        // The first press, with nothing chosen yet, only reports that an item must be chosen.
        press(fake);
        assertEquals("[ACTION BAR] You have to select an item first!", last());
        // With func_70095_a(true), a press sets ITEM to a stack whose item is an ItemFakeItem. A
        // fake item in the off hand is then refused with its own message.
        player.func_70095_a(true);
        press(fake);
        assertTrue(fake.getDataManager().get(AbilityFakeItem.ITEM).func_77973_b() instanceof ItemFakeItem);
        player.func_184611_a(EnumHand.OFF_HAND, ItemFakeItem.create(new ItemStack(EndgameItems.ORB)));
        press(fake);
        assertEquals("[ACTION BAR] You can't select fake item!", last());
        // The Vormir index in the off hand is accepted, and the later press with
        // func_70095_a(false) drops a fake of it.
        player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemGalacticIndexVormir.block));
        press(fake);
        player.func_184592_cb().func_190918_g(1);
        player.func_70095_a(false);
        player.func_70107_b(1, 2, 3);
        press(fake);
        // After func_70107_b(1, 2, 3), the drop must be the last entity in the list, at height 2 +
        // 0.9 = 2.9.
        EntityItem dropped = (EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1);
        assertEquals(2 + 0.9, dropped.field_70163_u, 1e-6);
        assertSame(ItemGalacticIndexVormir.block, ItemFakeItem.getFakedItem(dropped.func_92059_d()).func_77973_b());
    }

    @Test
    void realityAbilitiesFromTheGauntletPlayItsSoundAndParticles() {
        Ability small = hold(new ItemStack(EndgameItems.REALITY_STONE), EnumAbilityContext.MAIN_HAND, "size_change_small");
        // Held alone, the stone shrinks the player to 0.1 and sends no sound line.
        press(small);
        assertEquals(0.1F, player.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null).getSize());
        assertFalse(player.received.stream().anyMatch(line -> line.startsWith("[SOUND]")));
        // Switching to a gauntlet holding the reality stone brings the size back to 1 before any
        // press.
        Ability invisibility = hold(gauntlet(EndgameItems.REALITY_STONE), EnumAbilityContext.MAIN_HAND, "invisibility");
        assertEquals(1F, player.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null).getSize());
        press(invisibility);
        assertTrue(player.func_82150_aj());
        // From the gauntlet, one press sends exactly one gauntlet-use sound line and 20 particle
        // lines. The last of them starts with "[PARTICLE] 2512".
        assertTrue(last().startsWith("[PARTICLE] 2512"));
        assertEquals(1, player.received.stream().filter(line -> line.startsWith("[SOUND] lucraftcore:infinity_gauntlet.use")).count());
        assertEquals(20, player.received.stream().filter(line -> line.startsWith("[PARTICLE]")).count());
    }

    @Test
    void eyeOfAgamottoWarpsAndLoopsTimeOnlyWhileOpen() {
        // Armour slot 2 holds the eye's chestplate, and the tick lets its suit abilities appear.
        player.field_71071_by.field_70460_b.set(2, new ItemStack(EndgameSuitSet.EYE_OF_AGAMOTTO.getChestplate()));
        world.func_72939_s();
        Ability warp = ability(EnumAbilityContext.SUIT, "time_warp"), loop = ability(EnumAbilityContext.SUIT, "time_loop");
        press(loop);
        press(warp);
        world.func_72939_s();
        // While the eye is closed, presses and a tick set neither flag.
        assertFalse(player.getEntityData().func_74767_n("_ar_TimeLoop") || player.getEntityData().func_74767_n("_ar_TimeWarp"));
        ItemSuitSetArmor.toggleArmorOpen(player, EntityEquipmentSlot.CHEST);
        press(warp);
        world.func_72939_s();
        assertTrue(player.getEntityData().func_74767_n("_ar_TimeWarp"));
        // Warp stays on only while its key is held; releasing the key turns it off.
        Ability.onKey(warp, false);
        assertFalse(warp.isEnabled());
        press(loop);
        assertTrue(player.getEntityData().func_74767_n("_ar_TimeLoop"));
        assertEquals(1000, loop.getCooldown());
        // The flag is cleared and the loop pressed again while its cooldown is at 999, to show
        // that such a press sets nothing.
        player.getEntityData().func_74757_a("_ar_TimeLoop", false);
        world.func_72939_s();
        press(loop);
        assertFalse(player.getEntityData().func_74767_n("_ar_TimeLoop"));
        assertEquals(999, loop.getCooldown());
    }

    @Test
    void timeStoneComesOutOfTheOpenEyeAndGoesBackIn() {
        ItemStack eye = new ItemStack(EndgameSuitSet.EYE_OF_AGAMOTTO.getChestplate());
        player.field_71071_by.field_70460_b.set(2, eye);
        world.func_72939_s();
        press(ability(EnumAbilityContext.SUIT, "take_stone_out"));
        // While the eye is closed, take_stone_out leaves the very same stack in slot 2.
        assertSame(eye, player.field_71071_by.field_70460_b.get(2));
        ItemSuitSetArmor.toggleArmorOpen(player, EntityEquipmentSlot.CHEST);
        press(ability(EnumAbilityContext.SUIT, "take_stone_out"));
        assertSame(EndgameSuitSet.EYE_OF_AGAMOTTO_EMPTY.getChestplate(), player.field_71071_by.field_70460_b.get(2).func_77973_b());
        assertSame(EndgameItems.TIME_STONE, player.func_184614_ca().func_77973_b());

        // With field_70461_c at 1, insert_stone fails with the hold-the-stone message. Back at 0,
        // the slot that received the stone, it succeeds.
        player.field_71071_by.field_70461_c = 1;
        ItemSuitSetArmor.toggleArmorOpen(player, EntityEquipmentSlot.CHEST);
        world.func_72939_s();
        Ability insert = ability(EnumAbilityContext.SUIT, "insert_stone");
        press(insert);
        assertEquals("[ACTION BAR] You need to hold time stone in your hand to insert it!", last());
        player.field_71071_by.field_70461_c = 0;
        press(insert);
        assertSame(EndgameSuitSet.EYE_OF_AGAMOTTO.getChestplate(), player.field_71071_by.field_70460_b.get(2).func_77973_b());
        assertTrue(player.func_184614_ca().func_190926_b());
    }

    @Test
    void hulkPowersWorkOnlyWhileTransformedAndKillsGiveXP() {
        SuperpowerHandler.setSuperpower(player, EndgameSuperpowers.HULK);
        world.func_72939_s();
        Ability transform = ability(EnumAbilityContext.SUPERPOWER, "hulk_transform"), smash = ability(EnumAbilityContext.SUPERPOWER, "smash");
        EntityLivingBase mob = spawn(new Mob(world));
        // Before the transform, smash cannot be turned on and max health stays 20.
        press(smash);
        world.func_72939_s();
        assertFalse(smash.isEnabled());
        assertEquals(20, player.func_110138_aP());
        press(transform);
        world.func_72939_s();
        // Once transformed, the size is 1.5, max health 40, and the two attributes read 16 and 20.
        assertEquals(1.5F, player.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null).getSize());
        assertEquals(40, player.func_110138_aP());
        assertEquals(16, player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_111264_e).func_111126_e(), 1e-6);
        assertEquals(20, player.func_110140_aT().func_111151_a(AbilityDamageResistance.DAMAGE_REDUCTION).func_111126_e(), 1e-6);
        press(smash);
        // A 1-point hit on a mob at 20 leaves 9, so smash adds 10. The hit also starts its 200
        // cooldown and turns it off.
        mob.func_70097_a(DamageSource.func_76358_a(player), 1);
        assertEquals(9, mob.func_110143_aJ(), 1e-6);
        assertEquals(200, smash.getCooldown());
        assertFalse(smash.isEnabled());
        mob.func_70097_a(DamageSource.func_76358_a(player), 9);
        // The 9-point follow-up kills the mob, and the kill grants 25 XP to the superpower
        // container.
        assertEquals(25, ((AbilityContainerSuperpower) Ability.getAbilityContainer(EnumAbilityContext.SUPERPOWER, player)).getXP());
        press(transform);
        world.func_72939_s();
        assertEquals(1F, player.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null).getSize());
        assertEquals(20, player.func_110138_aP());
        // Transformed again, then the superpower is removed: the next tick must still bring the
        // size back to 1.
        press(transform);
        SuperpowerHandler.setSuperpower(player, null);
        world.func_72939_s();
        assertEquals(1F, player.getCapability(CapabilitySizeChanging.SIZE_CHANGING_CAP, null).getSize());
    }
}
