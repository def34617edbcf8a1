// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.IEventBus;

import java.util.*;
import java.util.function.Supplier;

public record DeferredRegister<T>(String registry, String modid, List<RegistryObject<? extends T>> entries) {
    public static <T> DeferredRegister<T> create(String registry, String modid) { return new DeferredRegister<>(registry, modid, new ArrayList<>()); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> entry = new RegistryObject<>(modid + ":" + name, supplier);
        entries.add(entry);
        return entry;
    }

    public void register(IEventBus bus) {
        // Fills every entry on any RegisterEvent; Forge fires it per registry and registers only
        // matching entries.
        bus.addListener((RegisterEvent event) -> entries.forEach(entry -> {
            entry.fill();
            event.registered.add(registry + " " + entry.id);
        }));
    }

    public static class RegisterEvent {
        public final List<String> registered = new ArrayList<>();
    }
}
