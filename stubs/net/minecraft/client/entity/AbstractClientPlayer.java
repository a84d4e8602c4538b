package net.minecraft.client.entity;
// Stand-in for Minecraft's AbstractClientPlayer.

import net.minecraft.entity.player.EntityPlayer;

public interface AbstractClientPlayer extends EntityPlayer {}
