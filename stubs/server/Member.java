// The backend stand-in (not part of the app): one member as the stand-in server keeps it.
package server;

/**
 * Field names are the JSON names of the seed file. Replies are built from these fields by the
 * routes and never carry the password.
 */
final class Member {
    String memberId;
    String memberPhone;
    String password;
    String inviteCode;
    String balance = "0.00";
    String parentInviteCode = "";
    String registerTime = "";
}
