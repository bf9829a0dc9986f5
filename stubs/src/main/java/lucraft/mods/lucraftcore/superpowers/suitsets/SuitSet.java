// Replacement for Lucraft Core's SuitSet: a registered armour set that gives abilities while its chest piece is worn.
package lucraft.mods.lucraftcore.superpowers.suitsets;

import lucraft.mods.lucraftcore.superpowers.abilities.Ability;
import lucraft.mods.lucraftcore.superpowers.abilities.supplier.IAbilityProvider;
import lucraft.mods.lucraftcore.util.helper.ItemHelper;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class SuitSet extends IForgeRegistryEntry.Impl<SuitSet> implements IAbilityProvider {
    public static final RegistryNamespaced<ResourceLocation, SuitSet> REGISTRY = new RegistryNamespaced<>();
    private final String name;
    protected Item chestplate;

    public SuitSet(String name) {
        this.name = name;
    }

    public String getModId() {
        return getRegistryName().func_110624_b();
    }

    public CreativeTabs getCreativeTab() {
        return null;
    }

    public ItemArmor.ArmorMaterial getArmorMaterial(EntityEquipmentSlot armorSlot) {
        return ItemArmor.ArmorMaterial.DIAMOND;
    }

    public String getArmorTexturePath(ItemStack stack, Entity entity, EntityEquipmentSlot slot, boolean lights, boolean useSmallArms, boolean open) {
        return getModId() + ":textures/models/armor/" + getRegistryName().func_110623_a() + (lights ? "_lights" : "") + ".png";
    }

    public boolean canOpenArmor(EntityEquipmentSlot slot) {
        return false;
    }

    public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
    }

    public Item getChestplate() {
        return chestplate;
    }

    /** Registers the suit's pieces; this replacement's suit sets are chest pieces. */
    public void registerItems(RegistryEvent.Register<Item> e) {
        e.getRegistry().register(this.chestplate = new ItemSuitSetArmor(this, EntityEquipmentSlot.CHEST));
    }

    @SideOnly(Side.CLIENT)
    public void registerModels() {
        if (chestplate != null)
            ItemHelper.registerItemModel(chestplate, getModId(), chestplate.getRegistryName().func_110623_a());
    }

    @Override
    public Ability.AbilityMap addDefaultAbilities(EntityLivingBase entity, Ability.AbilityMap abilities, Ability.EnumAbilityContext context) {
        return abilities;
    }
}
