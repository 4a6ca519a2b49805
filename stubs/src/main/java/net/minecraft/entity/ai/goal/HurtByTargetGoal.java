// Stand-in for Minecraft/Forge, not the real thing.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
