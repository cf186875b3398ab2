package com.alaharranhonor.swem.forge.entities.horse.coats;

// Stands in for SWEM's horse coats.
public enum SWEMCoatColor
{
    WHITE,
    CHESTNUT,
    BAY,
    BLACK,
    GRAY,
    SWIFT_WIND_SHE_RA
}
