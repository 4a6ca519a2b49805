/*
 * Registers the reinforced_cutlass sword, built like the other relic swords in this package. A
 * queued supplier creates a SwordItem with an inline tier, modifiers 3 and -3, and a tooltip
 * naming it a relic.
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
public class ReinforcedCutlassItem extends NuggetsDungeonsIiModElements.ModElement 
{
	/**
	 * Forge's object holder injection replaces the null with the item registered under this id;
	 * code that reads the field before then sees null.
	 */
	@ObjectHolder("nuggets_dungeons_ii:reinforced_cutlass")
	public static final Item item = null;
	public ReinforcedCutlassItem(NuggetsDungeonsIiModElements instance) 
	{
		super(instance, 742);
	}

	@Override
	public void initElements() 
	{
		// The -3F speed modifier is lower than the -2.4F and -1F of the other swords. Added to the
		// base speed of 4, it gives 4 - 3 = 1 attack per second, the slowest of the three.
		elements.items.add(() -> new SwordItem(new IItemTier() 
		{ 
			public int func_200926_a() 
			{ 
				return 1500; 
			}
			
			public float func_200928_b() 
			{
				return 4F; 
			}
			
			public float func_200929_c() 
			{
				return 6F; 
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
				return Ingredient.func_193369_a(new ItemStack(Items.field_151042_j)); 
			}
		}, 3, -3F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) 
		{
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) { // To allow for descriptions.
				super.func_77624_a(itemstack, world, list, flag); 
				list.add(new StringTextComponent("Relic")); 
				list.add(new StringTextComponent("The cutlass of an illager pirate captain.")); 
			} 
		}.setRegistryName("reinforced_cutlass"));
	}
}
