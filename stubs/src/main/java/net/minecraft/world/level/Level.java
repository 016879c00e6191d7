// Stand-in for Minecraft's Level: the blocks, block entities and entities of one world on one side.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Console;

public abstract class Level implements LevelAccessor, BlockAndTintGetter {
	private final boolean isClientSide;
	private final RandomSource random = RandomSource.m_216327_();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return isClientSide;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.BUILTIN;
	}

	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void removeBlockEntity(BlockPos pos) {
		blockEntities.remove(pos);
	}

	/**
	 * Of the flags only 16 (no neighbour shape updates) and 32 (no drops when a neighbour turns to
	 * air) are read; Minecraft also uses 1 and 2 to notify neighbours and clients, and calls
	 * onPlace.
	 */
	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60713_(Blocks.f_50016_))
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity == null && state.m_60734_() instanceof EntityBlock entityBlock && (blockEntity = entityBlock.m_142194_(pos, state)) != null) {
			blockEntity.m_142339_(this);
			blockEntities.put(pos, blockEntity);
		} else if (blockEntity != null)
			blockEntity.m_155250_(state);
		for (Direction direction : Direction.values()) {
			BlockPos neighbourPos = pos.m_121945_(direction);
			BlockState neighbour = m_8055_(neighbourPos);
			BlockState updated = neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, neighbourPos, pos);
			if ((flags & 16) == 0 && updated != neighbour && updated.m_60713_(Blocks.f_50016_))
				m_46961_(neighbourPos, (flags & 32) == 0);
			else if ((flags & 16) == 0 && updated != neighbour)
				m_7731_(neighbourPos, updated, flags);
		}
		return true;
	}

	/**
	 * isMoving is ignored; Minecraft adds flag 64 when it is true.
	 */
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	/**
	 * No break particles or sound event is sent, unlike Minecraft.
	 */
	@Override
	public boolean m_46961_(BlockPos pos, boolean dropItems) {
		BlockState state = m_8055_(pos);
		if (state.m_60713_(Blocks.f_50016_))
			return false;
		if (dropItems)
			Block.dropResources(state, this, pos);
		return m_7731_(pos, m_6425_(pos).m_76188_(), 3);
	}

	// Fluids do not flow in the stand-in: a scheduled fluid tick has nothing to do.
	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
	}

	// No comparators or redstone wire exist in the stand-in to be told.
	public void m_46717_(BlockPos pos, Block block) {
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(this, source, x, y, z, radius, interaction == ExplosionInteraction.BLOCK);
		if (!isClientSide)
			explosion.explode();
		return explosion;
	}

	/**
	 * The item appears at the block centre with no random offset or pickup delay, unlike
	 * Minecraft's Block.popResource.
	 */
	public void popResource(BlockPos pos, ItemStack stack) {
		if (!isClientSide && !stack.m_41619_())
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	/**
	 * Always adds and returns true; Minecraft can refuse the entity.
	 */
	public boolean m_7967_(Entity entity) {
		entities.add(entity);
		return true;
	}

	public List<Entity> entities() {
		return entities;
	}

	/**
	 * Prints the sound rather than sending it to nearby players.
	 */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Console.print("[sound] " + ForgeRegistries.SOUND_EVENTS.getKey(sound) + " at " + pos + " (" + source.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch + ")");
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Console.print("[client sound] " + ForgeRegistries.SOUND_EVENTS.getKey(sound) + " at " + BlockPos.m_274561_(x, y, z));
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!entity.m_213877_())
				entity.m_8119_();
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_() && !(entity instanceof Player)) {
				entities.remove(entity);
				removed(entity);
			}
		}
	}

	protected void removed(Entity entity) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK
	}
}
