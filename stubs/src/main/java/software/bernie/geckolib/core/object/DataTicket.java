// Stand-in for software.bernie.geckolib.core.object.DataTicket (GeckoLib 4): a key for render-time data.
package software.bernie.geckolib.core.object;

public record DataTicket<D>(String id, Class<? extends D> objectType) {
}
