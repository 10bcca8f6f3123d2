/*
 * Registers a StructEncoder for a type and returns an EncoderRegistry, which lets calls chain.
 */
package config;

import encoders.StructEncoder;

/**
 * Encoders registered by type.
 */
public interface EncoderRegistry {
    EncoderRegistry registerEncoder(Class type, StructEncoder encoder);
}
