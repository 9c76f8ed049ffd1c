/*
 * On the server, gives a living entity the interference effect unless it is one of five excluded
 * entity types. Null and non-living entities are ignored.
 */
package ixmenia.procedures;

import ixmenia.entity.BaneMageEntity;
import ixmenia.entity.EnemySlaveEntity;
import ixmenia.entity.MagicalConstructGiantEntity;
import ixmenia.entity.SlaveEntity;
import ixmenia.entity.WickedDiscipleEntity;
import ixmenia.init.MagicStoneModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlaveContactActionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof SlaveEntity) && !(entity instanceof EnemySlaveEntity)
				&& !(entity instanceof MagicalConstructGiantEntity) && !(entity instanceof WickedDiscipleEntity)
				&& !(entity instanceof BaneMageEntity)) {
			// 40 ticks is two seconds at 20 ticks per second. Amplifier 1 means level II, and the
			// two false flags make the effect non-ambient with no visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MagicStoneModMobEffects.INTERFERENCE, 40, 1, false, false));
		}
	}
}
