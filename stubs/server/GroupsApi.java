/*
 * The stand-in server's watch groups, per member: the instruments each of a member's groups holds,
 * which group/symbol adds to and group/symbol/deletes removes from. The starting groups are
 * data/groups.json ({member: {group name: ["2885_NSECM", ...]}}); the member comes from the session
 * token and must be the request's (encrypted) userID. group/groupslive lists the member's group names.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import server.StandInServer.Call;
import server.StandInServer.Reply;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StandInServer.bad;
import static server.StandInServer.obj;

final class GroupsApi {

    private final StandInServer s;
    private final Map<String, LinkedHashMap<String, List<String>>> groups;

    GroupsApi(StandInServer s) {
        this.s = s;
        groups = s.read("groups.json", TypeToken.getParameterized(HashMap.class, String.class,
                TypeToken.getParameterized(LinkedHashMap.class, String.class, StandInServer.listOf(String.class)).getType()).getType());
        s.route("POST", "/group/symbol", c -> change(c, true));
        s.route("POST", "/group/symbol/deletes", c -> change(c, false));
        s.route("POST", "/group/groupslive", this::names);
    }

    /** The instruments of a member's group, in the order added; empty for an unknown group. */
    List<String> symbols(String userId, String groupName) {
        return new ArrayList<>(groups.getOrDefault(userId, new LinkedHashMap<>()).getOrDefault(groupName, List.of()));
    }

    /** The session's member, who must be the request's userID. */
    private String member(Call c) {
        String userId = s.session(c, true).userId;
        if (!userId.equals(s.plainOrSelf(c.text("userID")))) throw bad("e-group-0003", "The user ID is not the session's");
        return userId;
    }

    private Reply names(Call c) {
        return Reply.ok("Groups", obj("groupList", new ArrayList<>(groups.getOrDefault(member(c), new LinkedHashMap<>()).keySet())));
    }

    private Reply change(Call c, boolean add) {
        String userId = member(c);
        String groupName = c.text("groupName");
        List<String> group = groups.computeIfAbsent(userId, k -> new LinkedHashMap<>()).get(groupName);
        if (group == null) throw bad("e-group-0001", "Group " + groupName + " not found");
        JsonElement segment = s.enums.getAsJsonObject("exchangeSegment").get(c.text("exchangeSegment"));
        if (segment == null) throw bad("e-group-0004", "Unknown exchange segment " + c.text("exchangeSegment"));
        String symbol = c.text("exchangeInstrumentID") + "_" + segment.getAsString();
        if (add == group.contains(symbol))
            throw bad("e-group-0002", symbol + (add ? " is already in " : " is not in ") + groupName);
        if (add) group.add(symbol);
        else group.remove(symbol);
        return Reply.ok(add ? "Symbol added to " + groupName : "Symbol deleted from " + groupName,
                obj("groupName", groupName, "symbol", symbol));
    }
}
