// Part of the backend stand-in (see Backend.java): scenery shares, the square, public-benefit activities.
package server;

final class Scenery {
    private Scenery() { }

    static void register(Backend b) {
    }
}
