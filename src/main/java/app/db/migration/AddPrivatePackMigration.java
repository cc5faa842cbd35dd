package app.db.migration;

public final class AddPrivatePackMigration extends i3.a_2 {

    public AddPrivatePackMigration() {
        super(2, 3);
    }

    @Override
    public final void a(n3.d_2 database) {
        // Existing packs get isPrivatePack 0 through the DEFAULT.
        database.g("ALTER TABLE `whatsapp_pack` ADD COLUMN `isPrivatePack` INTEGER NOT NULL DEFAULT 0");
    }
}
