// Replacement for Lucraft Core's recipe generator: collects generated shapeless recipes as JSON, and lists the items
// they use as the constants file.
package lucraft.mods.lucraftcore.materials;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TreeSet;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class MaterialsRecipes {
    public static final List<String> RECIPES = new ArrayList<>();
    public static final Set<String> CONSTANTS = new TreeSet<>();
    private static final List<ItemStack> USED = new ArrayList<>();

    public static void addShapelessRecipe(ItemStack result, Object... ingredients) {
        StringJoiner items = new StringJoiner(",", "{\"type\":\"minecraft:crafting_shapeless\",\"ingredients\":[", "],");
        for (Object ingredient : ingredients) {
            ItemStack stack = ingredient instanceof Item ? new ItemStack((Item) ingredient) : (ItemStack) ingredient;
            USED.add(stack);
            items.add("{\"item\":\"" + Item.field_150901_e.func_177774_c(stack.func_77973_b()) + "\"}");
        }
        RECIPES.add(items + "\"result\":{\"item\":\"" + Item.field_150901_e.func_177774_c(result.func_77973_b()) + "\"}}");
        USED.add(result);
    }

    public static void generateConstants() {
        CONSTANTS.clear();
        for (ItemStack stack : USED)
            CONSTANTS.add(String.valueOf(Item.field_150901_e.func_177774_c(stack.func_77973_b())));
    }
}
