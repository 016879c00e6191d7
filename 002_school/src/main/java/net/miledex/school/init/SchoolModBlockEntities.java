/*
 * Holds the mod's four block entity types in a deferred registry that SchoolMod attaches to the
 * mod event bus. Each entry links a registry name, the SchoolModBlocks block it belongs to, and
 * the constructor for its instances. register wraps these in a supplier that runs only when the
 * registry fires.
 */
package net.miledex.school.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.miledex.school.block.entity.LaboratoryCabinetBlockEntity;
import net.miledex.school.block.entity.LaboratoryPoolBlockEntity;
import net.miledex.school.block.entity.PrinterBlockEntity;
import net.miledex.school.block.entity.SchoolBellControllerBlockEntity;

public class SchoolModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "school");
	public static final RegistryObject<BlockEntityType<?>> SCHOOL_BELL_CONTROLLER = register("school_bell_controller", SchoolModBlocks.SCHOOL_BELL_CONTROLLER, SchoolBellControllerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABORATORY_POOL = register("laboratory_pool", SchoolModBlocks.LABORATORY_POOL, LaboratoryPoolBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> LABORATORY_CABINET = register("laboratory_cabinet", SchoolModBlocks.LABORATORY_CABINET, LaboratoryCabinetBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PRINTER = register("printer", SchoolModBlocks.PRINTER, PrinterBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the supplier because a RegistryObject has no value before its
		// registry fires; calling it directly at class load would throw.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
