package net.minecraft.entity.player;
// Stand-in for Minecraft's EntityPlayer.

public interface EntityPlayer {}
