/*
 * Renders one row of a lazy permission list. It looks up the item at the given index, derives
 * whether the item is checked or pending, builds its label and status text, and keeps a click
 * action that is rebuilt only when its inputs change. The result goes to PermissionRow. All state
 * comes from the captured list, map, set and flags; the class changes none of them.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PermissionRowContent implements ComposableFunction4 {

    public final List $permissionItems;
    public final List $requestKeys;
    public final Map $grantedMap;
    public final boolean $showRequestableOnly;
    public final Set $deniedForeverIds;
    public final boolean $isSpecialPermissions;
    public final Function1 $onRequest;

    public PermissionRowContent(List permissionItems, List requestKeys, Map grantedMap, boolean showRequestableOnly, Set deniedForeverIds, boolean isSpecialPermissions, Function1 onRequest) {
        this.$permissionItems = permissionItems;
        this.$requestKeys = requestKeys;
        this.$grantedMap = grantedMap;
        this.$showRequestableOnly = showRequestableOnly;
        this.$deniedForeverIds = deniedForeverIds;
        this.$isSpecialPermissions = isSpecialPermissions;
        this.$onRequest = onRequest;
    }

    @Override
    public final Object renderItem(Object obj, Object obj2, Object obj3, Object obj4) {
        String label;
        PermissionStatus status;
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        int changed = ((Number) obj4).intValue();
        // Bits 1–3 of changed describe itemScope and bits 4–6 describe index. When a group carries
        // no information, it is filled from the composer's check: 4 or 32 when the value differs,
        // 2 or 16 when it is the same.
        if ((changed & 6) == 0) {
            changed |= ((Composer) ((Composable) obj3)).g(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((Composer) ((Composable) obj3)).e(index) ? 32 : 16;
        }
        // 147 covers bit 0 plus the two parameter groups. The second argument is false only when
        // changed & 147 equals 146, that is both parameters marked the same and bit 0 clear. The
        // else branch handles the case where the call returns false.
        if (((Composer) ((Composable) obj3)).Q(changed & 1, (changed & 147) != 146)) {
            Composable composable = (Composable) obj3;
            MenuEntry permissionItem = (MenuEntry) this.$permissionItems.get(index);
            ((Composer) composable).Z(466681278);
            boolean isChecked = ComposeUtils.isItemChecked(index, this.$requestKeys, this.$grantedMap);
            // Simplifies to (showRequestableOnly && !isChecked) || the id is in deniedForeverIds.
            // For example, a granted item whose id was denied forever is still pending.
            boolean isPending = !((!this.$showRequestableOnly || isChecked) && !this.$deniedForeverIds.contains(permissionItem.getId()));
            // Only special or extra entries, and only in the special-permissions list, get a
            // string resource appended after a space. Every other item shows its bare title.
            if (this.$isSpecialPermissions && (permissionItem instanceof SpecialMenuEntry || permissionItem instanceof ExtraMenuEntry)) {
                ((Composer) composable).Z(467005847);
                label = permissionItem.getTitle() + " " + StringResources.getString(2131690588, (Composer) composable);
                ((Composer) composable).q(false);
            } else {
                ((Composer) composable).Z(467131800);
                ((Composer) composable).q(false);
                label = permissionItem.getTitle();
            }
            String id = permissionItem.getId();
            // Same precedence as the status below: pending wins over checked, and otherwise the
            // third text is used.
            String statusText = isPending ? ComposeUtilsKt.groupedString((Composer) composable, -1786038847, 2131690614, (Composer) composable, false) : isChecked ? ComposeUtilsKt.groupedString((Composer) composable, -1786036265, 2131690433, (Composer) composable, false) : ComposeUtilsKt.groupedString((Composer) composable, -1786034089, 2131690435, (Composer) composable, false);
            if (isPending) {
                status = PermissionStatus.Pending;
            } else if (isChecked) {
                status = PermissionStatus.Granted;
            } else {
                status = PermissionStatus.Outstanding;
            }
            // The remembered click action is replaced when isChecked, onRequest or the item
            // differs from the last composition, or when nothing has been stored yet. Otherwise
            // the stored action is reused.
            boolean checkedChanged = ((Composer) composable).h(isChecked);
            Function1 function1 = this.$onRequest;
            boolean inputsChanged = checkedChanged | ((Composer) composable).g(function1) | ((Composer) composable).i(permissionItem);
            Object remembered = ((Composer) composable).N();
            if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
                remembered = new PermissionClickAction(isChecked, function1, permissionItem);
                ((Composer) composable).i0(remembered);
            }
            ComposeHelpersKt.PermissionRow(id, statusText, (Action) remembered, null, label, status, (Composer) composable, 0);
            ((Composer) composable).q(false);
        } else {
            ((Composer) obj3).T();
        }
        return Unit.a;
    }
}
