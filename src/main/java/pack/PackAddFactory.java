/*
 * Injectable holder for one pack-to-add value, null until assigned.
 */
package pack;

import javax.inject.Inject;

public final class PackAddFactory {

    public PackAddToWhatsapp pack;

    @Inject
    public PackAddFactory() {
    }
}
