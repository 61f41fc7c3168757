// Part of the backend stand-in (see Backend.java): problem reports, reward reports, their comments and likes, quick replies.
package server;

final class Reports {
    private Reports() { }

    static void register(Backend b) {
    }
}
