// Stand-in for Minecraft's ClientCommandC2SPacket.
package net.minecraft;

public record class_2848(class_746 entity, class_2849 mode) {

    public enum class_2849 {
        field_12982
    }
}
