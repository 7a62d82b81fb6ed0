// Stand-in for the game's class, not the real one: a plain stand-in of the game's vein
// placement, which sets the configured ore state at the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        context.m_159774_().m_7731_(context.m_159777_(), context.m_159778_().state, 2);
        return true;
    }
}
