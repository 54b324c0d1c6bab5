// Stand-in of the host (player-animation library): a loaded animation.
package dev.kosmx.playerAnim.core.data;

public record KeyframeAnimation(String name) {
}
