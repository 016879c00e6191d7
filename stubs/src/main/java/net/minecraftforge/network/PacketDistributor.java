// Stand-in for Forge's PacketDistributor: which players a message to clients goes to.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import standin.Console;

/**
 * Only PLAYER and ALL exist here; Forge offers more targets, such as NEAR and TRACKING_ENTITY.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(supplier -> List.of(supplier.get()));
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(supplier -> Console.server().players());
	private final Function<Supplier<T>, List<ServerPlayer>> targets;

	private PacketDistributor(Function<Supplier<T>, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(targets.apply(input));
	}

	public PacketTarget noArg() {
		return with(() -> null);
	}

	public record PacketTarget(List<ServerPlayer> players) {
	}
}
