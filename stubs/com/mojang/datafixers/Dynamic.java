// Stand-in for the Minecraft 1.14 / Forge host: serialized data a config is read from (stand-in for the data fixer library, which no registry here serves).
package com.mojang.datafixers;

public class Dynamic<T> {
}
