// Stand-in for the host (Minecraft 1.20.1): a piece of armour; not the real code.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** A piece of armour, worn in the slot of its type. */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final Type type;

	public ArmorItem(ArmorMaterial material, Type type, Item.Properties properties) {
		super(properties.m_41499_(material.m_266425_(type)));
		this.material = material;
		this.type = type;
	}

	/** getType */
	public Type m_266204_() {
		return type;
	}

	/** getEquipmentSlot */
	public EquipmentSlot m_40402_() {
		return type.slot;
	}

	/** getMaterial */
	public ArmorMaterial m_40401_() {
		return material;
	}

	/** getDefense */
	public int m_40404_() {
		return material.m_7366_(type);
	}

	/** The four pieces. */
	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		final EquipmentSlot slot;

		Type(EquipmentSlot slot) {
			this.slot = slot;
		}

		/** getSlot */
		public EquipmentSlot m_266308_() {
			return slot;
		}
	}
}
