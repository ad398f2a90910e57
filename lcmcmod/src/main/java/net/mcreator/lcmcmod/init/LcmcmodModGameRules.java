package net.mcreator.lcmcmod.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's game rules, all off by default: DEBUG prints the numbers some procedures work with,
 * IGNORE_INVINCIBILITY makes the colour damage write health directly, and DO_LOSE_STATS takes a
 * tenth of each stat on respawn.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LcmcmodModGameRules {
	/**
	 * The annotation loads this class at mod construction, which creates these keys before any
	 * world loads. Each rule is stored under its quoted id, so renaming an id drops values saved
	 * under the old one.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> DEBUG = GameRules.m_46189_("debug", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> IGNORE_INVINCIBILITY = GameRules.m_46189_("ignoreInvincibility", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> DO_LOSE_STATS = GameRules.m_46189_("doLoseStats", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
