/*
 * The stand-in server's refer and earn side: the people each member referred and where each
 * referral stands (referralStatus codes of the enums' referNEarnStatus), from data/referrals.json.
 * The member comes from the session token.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import server.StandInServer.Reply;

import static server.StandInServer.obj;

final class ReferralApi {

    ReferralApi(StandInServer s) {
        JsonObject referrals = s.read("referrals.json", JsonObject.class);
        s.route("POST", "/referandearn/status", c -> {
            JsonArray list = referrals.getAsJsonArray(s.session(c, true).userId);
            return Reply.ok("Refer and earn status", obj("referAndEarnDetails", list == null ? new JsonArray() : list));
        });
    }
}
