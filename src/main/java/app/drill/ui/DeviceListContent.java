/*
 * Fills a vertical list for the device screen through a one-argument callback that receives the
 * list scope and passes entries to it in a fixed order. A connection entry and a survey-cards
 * entry are always passed. A receiver card is passed only in non-compact mode when connected or
 * when the receiver reports info. Last comes either one empty-state entry or one entry per rod.
 * Every value and callback comes from constructor fields, so showing new state needs a new
 * instance.
 */
package app.drill.ui;

import com.ralvenex.drill.core.hardware.ConnectionState;
import com.ralvenex.drill.core.hardware.DeviceRole;

import java.util.List;

public final class DeviceListContent implements f3.c_2 {
    public final boolean compact;
    public final boolean connected;
    public final HomeUiState surveyState;
    /**
     * Raw List whose size picks the branch at the end of invoke. The same instance goes to the
     * key, content and item builders.
     */
    public final List rods;
    public final ConnectionState connectionState;
    public final boolean busy;
    public final String title;
    public final String subtitle;
    public final f3.a_2 onFirst;
    public final f3.c_2 onSelect;
    public final f3.a_2 onHeader;
    public final N.d0_2 draftState;
    public final f3.a_2 onExtra;
    public final N.d0_2 extraState;
    public final f3.a_2 onItem;
    public final f3.a_2 onFooter;
    public final f3.c_2 onRodSelect;
    public final DeviceRole role;

    public DeviceListContent(
            boolean compact,
            boolean connected,
            HomeUiState surveyState,
            List rods,
            ConnectionState connectionState,
            boolean busy,
            String title,
            String subtitle,
            f3.a_2 onFirst,
            f3.c_2 onSelect,
            f3.a_2 onHeader,
            N.d0_2 draftState,
            f3.a_2 onExtra,
            N.d0_2 extraState,
            f3.a_2 onItem,
            f3.a_2 onFooter,
            f3.c_2 onRodSelect,
            DeviceRole role) {
        this.compact = compact;
        this.connected = connected;
        this.surveyState = surveyState;
        this.rods = rods;
        this.connectionState = connectionState;
        this.busy = busy;
        this.title = title;
        this.subtitle = subtitle;
        this.onFirst = onFirst;
        this.onSelect = onSelect;
        this.onHeader = onHeader;
        this.draftState = draftState;
        this.onExtra = onExtra;
        this.extraState = extraState;
        this.onItem = onItem;
        this.onFooter = onFooter;
        this.onRodSelect = onRodSelect;
        this.role = role;
    }

    @Override
    public final Object invoke(Object obj) {
        w.g_2 lazyRowScope = (w.g_2) obj;
        g3.j_2.e(lazyRowScope, "$this$LazyColumn");
        boolean compact = this.compact;
        boolean connected = this.connected;
        HomeUiState surveyState = this.surveyState;
        f3.a_2 onHeader = this.onHeader;
        N.d0_2 draftState = this.draftState;
        ConnectionState connectionState = this.connectionState;
        // Handed to the scope before any other entry, so it is first in every case.
        ConnectionItemContent item = new ConnectionItemContent(connectionState, connected, busy, compact, title,
                subtitle, onFirst, onSelect, onHeader, draftState);
        w.g_2.a(lazyRowScope, new V.b_2(item, true, 874112721));
        // Example: compact=false, connected=false and getHasInfo() true still shows the receiver
        // card, while compact=true hides it whatever the other values are.
        if (!compact && (connected || surveyState.rtkReceiverInfo.getHasInfo())) {
            ReceiverCardLambda item2 = new ReceiverCardLambda(surveyState, connected, onExtra, extraState, 0);
            w.g_2.a(lazyRowScope, new V.b_2(item2, true, -726224746));
        }
        SurveyCardsLambda item4 = new SurveyCardsLambda(rods, surveyState, onItem, onFooter, onRodSelect);
        w.g_2.a(lazyRowScope, new V.b_2(item4, true, -1813360326));
        // An empty rods list gets a single placeholder entry, and b is never called with a size of
        // 0.
        if (rods.isEmpty()) {
            DeviceScreenContent item6 = new DeviceScreenContent(surveyState, 0);
            w.g_2.a(lazyRowScope, new V.b_2(item6, true, -2139374145));
        } else {
            // size is read once and the same rods list is given to each builder, so indices 0 to
            // size-1 refer to the same element in all of them.
            ItemKeyLambdas keyFn = new ItemKeyLambdas(5);
            int size = rods.size();
            IndexedListMapper contentFn = new IndexedListMapper(keyFn, rods, 1);
            F.K_2 itemFn = new F.K_2(2, rods);
            BondedDeviceListItem savedState = new BondedDeviceListItem(rods, subtitle, role, onSelect, connected, busy);
            lazyRowScope.b(size, contentFn, itemFn, new V.b_2(savedState, true, -632812321));
        }
        return kotlin.Unit.INSTANCE;
    }
}
