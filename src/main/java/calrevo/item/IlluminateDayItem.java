/*
 * Registers a custom item that carries its own attribute, harvesting and wear rules and passes two
 * game events to procedure classes. Each hook packs its arguments into a string-keyed map and
 * calls executeProcedure, so the keys chosen here must be the ones each procedure reads.
 * ItemToolCustom supplies the combat and mining behaviour, and the anonymous subclass built in
 * initElements adds only the event hooks.
 */
package calrevo.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import calrevo.CalreVoModElements;
import calrevo.procedures.IlluminateDayKoghdaInstrumientVTaktieRukiProcedure;
import calrevo.procedures.IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlienProcedure;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CalreVoModElements.ModElement.Tag
public class IlluminateDayItem extends CalreVoModElements.ModElement {
	@ObjectHolder("dont_sleep:illuminate_day")
	public static final Item block = null;

	public IlluminateDayItem(CalreVoModElements instance) {
		super(instance, 404);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new ItemToolCustom() {
					@Override
					public void func_77622_d(ItemStack itemstack, World world, PlayerEntity entity) {
						// The inherited behaviour runs before the procedure. The player is stored
						// under the key entity, the same key the per-tick hook uses.
						super.func_77622_d(itemstack, world, entity);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							IlluminateDayKoghdaPriedmietIzghotovlienpierieplavlienProcedure.executeProcedure($_dependencies);
						}
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// This is called for the stack while it sits in an inventory. The
						// procedure runs only when the slot is the selected one and gets just the
						// entity, and a new map is built on every such call.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						if (selected) {
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							IlluminateDayKoghdaInstrumientVTaktieRukiProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("illuminate_day"));
	}
	/**
	 * Base item whose stats are constants rather than coming from a tier, and none of them depends
	 * on the stack or the world.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// The item group here is null.
			super(new Item.Properties().func_200916_a(null).func_200918_c(0));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets the two extra modifiers, added on top of the inherited ones
			// in a newly built immutable multimap. Every other slot returns the inherited set
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				builder.putAll(super.func_111205_h(equipmentSlot));
				// Both entries use ADDITION, so 510 and -0.8 are added to the holder's attribute
				// values rather than multiplying them.
				builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", 510, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", -0.8, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// This is true for any block whose harvest level is at most 25. A level 3 block gives
			// 25>=3, which is true, and a block reporting -1 is accepted as well.
			return 25>=state.getHarvestLevel();
		}

		@Override
		public int func_77619_b() {
			return 1;
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same 128 for every block and stack, whatever tool type the block asks
			// for.
			return 128f;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit costs one point of damage on the stack, and the callback runs on the
			// attacker if the stack breaks, naming the main hand. Returning true reports the hit
			// as handled.
			stack.func_222118_a(1, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Every block destroyed costs one point, with no check on the block's hardness or
			// type.
			stack.func_222118_a(1, entityLiving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}
	}

}
