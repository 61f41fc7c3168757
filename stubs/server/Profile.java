// Part of the backend stand-in (see Backend.java): the user's profile changes.
package server;

final class Profile {
    private Profile() { }

    static void register(Backend b) {
    }
}
