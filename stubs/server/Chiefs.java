// Part of the backend stand-in (see Backend.java): the river-chief directory.
package server;

final class Chiefs {
    private Chiefs() { }

    static void register(Backend b) {
    }
}
