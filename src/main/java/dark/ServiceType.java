package dark;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

// Enum ServiceType: tipos de serviço e seus códigos numéricos
public enum ServiceType {
    GO_RIDE(1),
    GO_SHOP(3),
    GO_FOOD(5),
    GO_MART(6),
    APOTIK_ANTAR(11),
    GO_MED(12),
    GO_CAR(13),
    GO_SEND(14),
    GO_BLUE(19),
    GO_KILAT(23),
    GO_CAR_BIRD(24),
    GO_TRIKE(38),
    GO_BOX_SMALL_OPEN_TRUCK(34),
    GO_BOX_SMALL_CLOSED_TRUCK(35),
    GO_BOX_LARGE_OPEN_TRUCK(36),
    GO_BOX_LARGE_CLOSED_TRUCK(37),
    GO_CAR_XTRA(43),
    GO_CAR_SG(50);

    /**
     * Codes are neither contiguous nor in declaration order, so ordinal() does not match them.
     */
    private final int type;

    ServiceType(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }

    // Mapa estático por tipo para acessar o ServiceType
    private static final Map<Integer, ServiceType> map;

    static {
        // Capacity comes from the number of constants, with a floor of 16.
        ServiceType[] values = values();
        // Cria mapa com capacidade mínima de 16 elementos
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16));
        // Keys are the service codes and put() overwrites, so two constants with the same code
        // would leave only the later one in the map. Iteration follows declaration order, so
        // GO_TRIKE (38) comes before 34–37.
        for (ServiceType serviceType : values) {
            linkedHashMap.put(Integer.valueOf(serviceType.type), serviceType);
        }
        map = linkedHashMap;
    }

    /**
     * Returns the map itself, not a copy, and it is a mutable LinkedHashMap. A write through it
     * changes lookups for every reader.
     */
    public static final Map access$getMap$cp() {
        return map;
    }

    // Companion object para métodos utilitários de verificação de tipo
    public static final class ServiceTypeCompanion {
        private ServiceTypeCompanion() {}

        /**
         * The marker is ignored. This constructor exists only so Companion below can be built with
         * null.
         */
        public ServiceTypeCompanion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * GO_RIDE and GO_TRIKE also pass isBikeType, so one code can be both car and bike. When
         * callers branch on these checks, their order decides the result.
         */
        public final boolean isCarType(int serviceType) {
            return serviceType == ServiceType.GO_RIDE.getType() ||
                   serviceType == ServiceType.GO_TRIKE.getType() ||
                   serviceType == ServiceType.GO_CAR.getType() ||
                   serviceType == ServiceType.GO_CAR_XTRA.getType() ||
                   serviceType == ServiceType.GO_CAR_BIRD.getType() ||
                   serviceType == ServiceType.GO_CAR_SG.getType() ||
                   serviceType == ServiceType.GO_BLUE.getType();
        }

        // Verifica se é GO_RIDE ou GO_TRIKE
        public final boolean isBikeType(int serviceType) {
            return serviceType == ServiceType.GO_RIDE.getType() ||
                   serviceType == ServiceType.GO_TRIKE.getType();
        }

        // Verifica se é tipo de compras
        public final boolean isShoppingType(int serviceType) {
            return serviceType == ServiceType.GO_SHOP.getType() ||
                   serviceType == ServiceType.GO_FOOD.getType() ||
                   serviceType == ServiceType.GO_MART.getType() ||
                   serviceType == ServiceType.GO_MED.getType() ||
                   serviceType == ServiceType.APOTIK_ANTAR.getType();
        }

        // Verifica se é tipo de entrega
        public final boolean isCourierType(int serviceType) {
            // Covers every code accepted by isSendType and isBoxType, plus GO_KILAT. Codes that
            // match no constant return false from every check here.
            return serviceType == ServiceType.GO_SEND.getType() ||
                   serviceType == ServiceType.GO_KILAT.getType() ||
                   serviceType == ServiceType.GO_BOX_SMALL_OPEN_TRUCK.getType() ||
                   serviceType == ServiceType.GO_BOX_SMALL_CLOSED_TRUCK.getType() ||
                   serviceType == ServiceType.GO_BOX_LARGE_OPEN_TRUCK.getType() ||
                   serviceType == ServiceType.GO_BOX_LARGE_CLOSED_TRUCK.getType();
        }

        // Verifica se é GO_SEND
        public final boolean isSendType(int serviceType) {
            return serviceType == ServiceType.GO_SEND.getType();
        }

        /**
         * GO_KILAT offers come as a header: BookingDetailsEntity decodes their details with the
         * short response shape (total, order number, way point count, ETA) instead of the full one.
         */
        public final boolean isHeaderType(int serviceType) {
            return serviceType == ServiceType.GO_KILAT.getType();
        }

        /**
         * Shopping types carry several prices (order value and the driver's fare); the offer shows
         * the first price entry instead of the total price.
         */
        public final boolean isMultiPriceType(int serviceType) {
            return isShoppingType(serviceType);
        }

        // Verifica se é tipo de caixa (box)
        public final boolean isBoxType(int serviceType) {
            return serviceType == ServiceType.GO_BOX_SMALL_OPEN_TRUCK.getType() ||
                   serviceType == ServiceType.GO_BOX_SMALL_CLOSED_TRUCK.getType() ||
                   serviceType == ServiceType.GO_BOX_LARGE_OPEN_TRUCK.getType() ||
                   serviceType == ServiceType.GO_BOX_LARGE_CLOSED_TRUCK.getType();
        }
    }

    // Companion object estático para acessar métodos de verificação
    public static final ServiceTypeCompanion Companion = new ServiceTypeCompanion(null);
}
