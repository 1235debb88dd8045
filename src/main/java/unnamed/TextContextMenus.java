package unnamed;

public final class TextContextMenus {

    public static void menu(MenuAnchor a0, TextContextMenuData a1, Composable a2, int a3) { // WRITE
    }

    public static void menu(MenuAnchor a0, TextContextMenuData a1, Composer a2, int a3) { // WRITE
    }
}
