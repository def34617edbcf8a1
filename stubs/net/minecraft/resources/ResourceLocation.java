// Stand-in for Minecraft.
package net.minecraft.resources;

import java.io.*;
import java.util.Objects;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * No namespace or path check here; Minecraft throws on invalid characters.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }

    public String read() {
        try (var in = ResourceLocation.class.getResourceAsStream("/assets/" + namespace + "/" + path)) {
            return new String(Objects.requireNonNull(in, "Missing resource " + this).readAllBytes(), UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public String toString() { return namespace + ":" + path; }
}
