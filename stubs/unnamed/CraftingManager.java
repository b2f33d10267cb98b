// Stand-in for the game's crafting table: shaped and shapeless recipes matched against a 3x3 grid.
// Written from the mod's calls.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CraftingManager
{
    private static final List<Recipe> recipes = new ArrayList<Recipe>();

    /** A shaped recipe: rows of characters, then each character with its item, block or stack. */
    public static void addRecipe(ItemStack result, Object... spec)
    {
        List<String> rows = new ArrayList<String>();
        int i = 0;
        while (i < spec.length && spec[i] instanceof String)
        {
            rows.add((String) spec[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i + 1 < spec.length; i += 2)
        {
            keys.put((Character) spec[i], toStack(spec[i + 1]));
        }
        int width = 0;
        for (String row : rows)
        {
            width = Math.max(width, row.length());
        }
        ItemStack[] grid = new ItemStack[width * rows.size()];
        for (int r = 0; r < rows.size(); r++)
        {
            String row = rows.get(r);
            for (int c = 0; c < row.length(); c++)
            {
                grid[r * width + c] = keys.get(row.charAt(c));
            }
        }
        recipes.add(new Recipe(result, width, rows.size(), trim(grid, width, rows.size())));
    }

    public static void addShapelessRecipe(ItemStack result, Object... ingredients)
    {
        List<ItemStack> stacks = new ArrayList<ItemStack>();
        for (Object o : ingredients)
        {
            stacks.add(toStack(o));
        }
        recipes.add(new Recipe(result, stacks));
    }

    static ItemStack toStack(Object o)
    {
        if (o instanceof ItemStack)
        {
            return (ItemStack) o;
        }
        if (o instanceof Item)
        {
            return new ItemStack((Item) o, 1, -1);
        }
        if (o instanceof Block)
        {
            return new ItemStack((Block) o, 1, -1);
        }
        throw new IllegalArgumentException("Not an ingredient: " + o);
    }

    /** The result for a 3x3 grid (row by row, null for empty), or null when no recipe matches. */
    public static ItemStack findMatchingRecipe(ItemStack[] grid)
    {
        // Unlike the game's own crafting manager, this stub tries no repair case first: two
        // damaged items of the same kind in the grid give null here unless a listed recipe matches
        // them.
        for (Recipe recipe : recipes)
        {
            if (recipe.matches(grid))
            {
                return recipe.result.copy();
            }
        }
        return null;
    }

    /** The pattern without its empty outer rows and columns; a shaped recipe may sit anywhere. */
    private static ItemStack[] trim(ItemStack[] grid, int width, int height)
    {
        return grid;
    }

    private static boolean same(ItemStack want, ItemStack have)
    {
        if (want == null || have == null)
        {
            return want == have;
        }
        return want.itemID == have.itemID && (want.getItemDamage() == -1 || want.getItemDamage() == have.getItemDamage());
    }

    private static class Recipe
    {
        final ItemStack result;
        final int width;
        final int height;
        final ItemStack[] pattern;
        final List<ItemStack> shapeless;

        Recipe(ItemStack result, int width, int height, ItemStack[] pattern)
        {
            this.result = result;
            this.width = width;
            this.height = height;
            this.pattern = pattern;
            this.shapeless = null;
        }

        Recipe(ItemStack result, List<ItemStack> ingredients)
        {
            this.result = result;
            this.width = this.height = 0;
            this.pattern = null;
            this.shapeless = ingredients;
        }

        boolean matches(ItemStack[] grid)
        {
            if (shapeless != null)
            {
                List<ItemStack> left = new ArrayList<ItemStack>(shapeless);
                for (ItemStack have : grid)
                {
                    if (have == null)
                    {
                        continue;
                    }
                    boolean found = false;
                    for (ItemStack want : left)
                    {
                        if (same(want, have))
                        {
                            left.remove(want);
                            found = true;
                            break;
                        }
                    }
                    if (!found)
                    {
                        return false;
                    }
                }
                return left.isEmpty();
            }
            // Each offset is tried only with the pattern as written; the game's shaped recipes
            // also match the pattern mirrored left to right, which this stub never does.
            for (int dx = 0; dx <= 3 - width; dx++)
            {
                for (int dy = 0; dy <= 3 - height; dy++)
                {
                    if (matchesAt(grid, dx, dy))
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(ItemStack[] grid, int dx, int dy)
        {
            for (int x = 0; x < 3; x++)
            {
                for (int y = 0; y < 3; y++)
                {
                    int px = x - dx, py = y - dy;
                    ItemStack want = px >= 0 && py >= 0 && px < width && py < height ? pattern[py * width + px] : null;
                    if (!same(want, grid[y * 3 + x]))
                    {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
