// Stand-in of the host (GeckoLib): a key for data handed to animation handlers.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<D> type) {
}
