/*
 * Boots the mod once per JVM in a fixed order: scan the classes, build the server world and both
 * players, inject the mod instance and its client proxy, then pre-init, suit sets, the registry
 * events, model registration and baking, init, post-init and server start. The static fields it
 * fills are shared by every test, and mod is assigned last, so a non-null mod means a finished
 * boot. main prints the endgame entries of each registry after booting, and tick advances the
 * booted server.
 */
package net.solrotec.endgame;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lucraft.mods.lucraftcore.superpowers.Superpower;
import lucraft.mods.lucraftcore.superpowers.abilities.AbilityEntry;
import lucraft.mods.lucraftcore.superpowers.suitsets.RegisterSuitSetEvent;
import lucraft.mods.lucraftcore.superpowers.suitsets.SuitSet;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The start example: does Forge's part for the client side of single player. It finds the classes of the mod and of the
 * libraries, registers their event subscribers, loads EndgameMod with its instance and client proxy, runs its lifecycle
 * and the registry and model events on a world with one player, and prints what the mod registered.
 */
public final class StartEndgame {
    public static MinecraftServer server;
    public static WorldServer world;
    public static EntityPlayerMP player;
    /**
     * Assigned only at the end of start, so if any boot step throws it stays null and the next
     * call runs start again from the top.
     */
    public static EndgameMod mod;

    public static void main(String[] args) throws Exception {
        start();
        // Each line lists only the names in the mod's namespace, via names.
        System.out.println("Items: " + names(Item.field_150901_e.func_148742_b()));
        System.out.println("Blocks: " + names(Block.field_149771_c.func_148742_b()));
        System.out.println("Abilities: " + names(AbilityEntry.REGISTRY.getKeys()));
        System.out.println("Superpowers: " + names(Superpower.REGISTRY.getKeys()));
        System.out.println("Suit sets: " + names(SuitSet.REGISTRY.func_148742_b()));
        // The elements are listed by simple class name in the order getElements returns them.
        System.out.println("Elements: " + mod.elements.getElements().stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.joining(", ")));
    }

    /**
     * Keeps the keys whose namespace equals EndgameMod.MODID, in the order the registry gives
     * them, joined with ", "; if none match the result is an empty string.
     */
    private static String names(Iterable<ResourceLocation> keys) {
        List<String> names = new ArrayList<>();
        keys.forEach(key -> {
            if (key.func_110624_b().equals(EndgameMod.MODID))
                names.add(key.toString());
        });
        return String.join(", ", names);
    }

    /**
     * synchronized together with the null check, so callers from two threads cannot boot twice,
     * and a call after a finished boot returns at once.
     */
    public static synchronized void start() throws Exception {
        if (mod != null)
            return;
        Mod modInfo = EndgameMod.class.getAnnotation(Mod.class);
        // Set before any of the mod's code runs, so registry entries created during the boot see
        // this mod id as the active one.
        IForgeRegistryEntry.Impl.activeModId = modInfo.modid();
        ASMDataTable asmData = new ASMDataTable();
        // Scans both the mod's location and the location of Forge's Mod class, recording each
        // class in the ASM table under every annotation it declares.
        for (Class<?> clazz : findClasses(EndgameMod.class, Mod.class)) {
            for (Annotation annotation : clazz.getDeclaredAnnotations())
                asmData.addASMData(annotation.annotationType().getName(), clazz.getName());
            Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers listing Side.CLIENT are put on the event bus; those for the server
            // side only are skipped.
            if (subscriber != null && Arrays.asList(subscriber.value()).contains(Side.CLIENT))
                MinecraftForge.EVENT_BUS.register(clazz);
        }

        server = new MinecraftServer();
        world = new WorldServer(0, new MapStorage());
        server.worlds.add(world);
        FMLCommonHandler.instance().handleServerAboutToStart(server);
        player = new EntityPlayerMP(world, "Player");
        // The server player is added to the server's player list, where tests later look up ops
        // and messages.
        server.func_184103_al().func_72377_c(player);
        Minecraft mc = Minecraft.func_71410_x();
        // A separate client world and client player are built, so data synced between sides lands
        // in different objects.
        mc.field_71441_e = new World(true, 0, new MapStorage());
        mc.field_71439_g = new EntityPlayer(mc.field_71441_e, "Player");
        mc.field_71441_e.func_72838_d(mc.field_71439_g);

        // The mod is built through its public no-argument constructor, as Forge would build it.
        EndgameMod instance = EndgameMod.class.getConstructor().newInstance();
        for (Field field : EndgameMod.class.getFields()) {
            // field.set(null, …) works only on static fields; each @Mod.Instance field gets the
            // instance and each @SidedProxy field a new object of its clientSide class, as in a
            // client boot.
            if (field.isAnnotationPresent(Mod.Instance.class))
                field.set(null, instance);
            if (field.isAnnotationPresent(SidedProxy.class))
                field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).getConstructor().newInstance());
        }
        // Pre-init runs before the registry events, and those run before the model event, so
        // models are registered for blocks and items that already exist and are baked before init.
        lifecycle(instance, new FMLPreInitializationEvent(asmData));
        MinecraftForge.EVENT_BUS.post(new RegisterSuitSetEvent());
        // The block and item registries wrap the game's own, so entries land where main and the
        // tests look them up.
        register(new ForgeRegistry<>(Block.class, Block.field_149771_c), "blocks");
        register(new ForgeRegistry<>(Item.class, Item.field_150901_e), "items");
        register(AbilityEntry.REGISTRY, "abilities");
        register(Superpower.REGISTRY, "superpowers");
        register(new ForgeRegistry<>(IRecipe.class), "recipes");
        MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        ModelLoader.bakeModels();
        lifecycle(instance, new FMLInitializationEvent());
        lifecycle(instance, new FMLPostInitializationEvent());
        lifecycle(instance, new FMLServerStartingEvent(server));
        // Set only after every step above has succeeded.
        mod = instance;
    }

    /** One tick of the server: every loaded entity of its world updates. */
    public static void tick() {
        server.func_71217_p();
    }

    private static <T extends IForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, String name) {
        // The event carries a registry name in the minecraft namespace, such as minecraft:items,
        // together with the registry to fill.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(new ResourceLocation("minecraft", name), registry));
    }

    private static void lifecycle(Object instance, Object event) throws Exception {
        // Calls each public @Mod.EventHandler method whose first parameter type is exactly the
        // event's class, so pre-init, init, post-init and server start each reach only their own
        // handlers.
        for (Method method : instance.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(instance, event);
    }

    /** Every class in the jars or class folders that hold the given classes. */
    private static List<Class<?>> findClasses(Class<?>... from) throws Exception {
        List<String> names = new ArrayList<>();
        for (Class<?> c : from) {
            // The code source location is turned into a file: a class folder is walked and each
            // path taken relative to its root, while a jar is listed entry by entry.
            File source = new File(c.getProtectionDomain().getCodeSource().getLocation().toURI());
            if (source.isDirectory()) {
                Path root = source.toPath();
                try (Stream<Path> files = Files.walk(root)) {
                    files.map(p -> root.relativize(p).toString()).forEach(names::add);
                }
            } else {
                try (JarFile jar = new JarFile(source)) {
                    jar.stream().map(e -> e.getName()).forEach(names::add);
                }
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        // Only names ending in .class are kept; the six characters of ".class" are cut and both
        // separators turned into dots, so net/solrotec/endgame/EndgameMod.class becomes
        // net.solrotec.endgame.EndgameMod.
        for (String name : names)
            if (name.endsWith(".class"))
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace(File.separatorChar, '.').replace('/', '.'), false,
                        StartEndgame.class.getClassLoader()));
        return classes;
    }
}
