// Stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.io.Serializable;
import java.lang.invoke.SerializedLambda;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
    // Serializable, so that the type a listener takes can be read.
    public interface Listener<T> extends Consumer<T>, Serializable {
    }

    private final List<Consumer<Object>> listeners = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T> void addListener(Listener<T> listener) {
        // Takes the event type from the serialized lambda's signature, such as "(Lpkg/Evt;)V"
        // giving pkg.Evt; Forge needs no Serializable listener.
        try {
            Method writeReplace = listener.getClass().getDeclaredMethod("writeReplace");
            writeReplace.setAccessible(true);
            String type = ((SerializedLambda) writeReplace.invoke(listener)).getInstantiatedMethodType();
            add(Class.forName(type.substring(2, type.indexOf(';')).replace('/', '.')), (Consumer<Object>) listener);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // An object's @SubscribeEvent instance methods, or a class's static ones.
    public void register(Object target) {
        Class<?> owner = target instanceof Class<?> c ? c : target.getClass();
        for (Method method : owner.getDeclaredMethods()) {
            // No single-parameter check, unlike Forge, which rejects other signatures.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (owner == target)) {
                add(method.getParameterTypes()[0], event -> {
                    try {
                        method.invoke(target, event);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    private void add(Class<?> type, Consumer<Object> listener) {
        listeners.add(event -> {
            if (type.isInstance(event)) {
                listener.accept(event);
            }
        });
    }

    /**
     * No priorities, cancellation or result, unlike Forge's post.
     */
    public void post(Object event) { listeners.forEach(listener -> listener.accept(event)); }
}
