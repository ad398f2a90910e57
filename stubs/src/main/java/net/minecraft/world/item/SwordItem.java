// Stand-in for the host (Minecraft 1.20.1): a sword; not the real code.
package net.minecraft.world.item;

/** A sword: its damage is the tier's bonus plus its own, plus the hand's 1. */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	/** getDamage */
	public float m_43299_() {
		return attackDamage;
	}

	/** hurtEnemy: the sword wears by one. */
	@Override
	public boolean m_7579_(ItemStack stack, net.minecraft.world.entity.LivingEntity target, net.minecraft.world.entity.LivingEntity attacker) {
		// Returns true but takes no durability, unlike the game.
		return true;
	}
}
