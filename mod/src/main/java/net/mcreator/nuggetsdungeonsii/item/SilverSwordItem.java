/*
 * Creates a sword from an inline item tier wrapped in an anonymous SwordItem that adds one tooltip
 * line. The factory is queued for registration, after which Forge injects the built item into the
 * holder field.
 */
package net.mcreator.nuggetsdungeonsii.item;

import java.util.List;

import net.mcreator.nuggetsdungeonsii.NuggetsDungeonsIiModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@NuggetsDungeonsIiModElements.ModElement.Tag
public class SilverSwordItem extends NuggetsDungeonsIiModElements.ModElement
{
	@ObjectHolder("nuggets_dungeons_ii:silver_sword")
	public static final Item item = null;
	public SilverSwordItem(NuggetsDungeonsIiModElements instance)
	{
		super(instance, 406);
	}

	@Override
	public void initElements()
	{
		// The constructor's 3 damage plus the tier's 4, on top of the base 1, gives 8 per full
		// hit; speed -2.4 gives 1.6 swings per second.
		elements.items.add(() -> new SwordItem(new IItemTier()
		{
			public int func_200926_a()
			{
				// 1250 durability; mob hits cost one point each.
				return 1250;
			}

			public float func_200928_b()
			{
				return 4F;
			}

			public float func_200929_c()
			{
				return 4F;
			}

			public int func_200925_d()
			{
				return 1;
			}

			public int func_200927_e()
			{
				return 2;
			}

			public Ingredient func_200924_f()
			{
				// Repair material in an anvil is an iron ingot.
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j));
			}
		}, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j))
		{
			// super is called first so the default tooltip lines precede the flavour text.
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("The sword of a silver knight."));
			}
		}.setRegistryName("silver_sword"));
	}
}
