package dark;

// Enum VehicleCategory: categorias de veículo/serviço
public enum VehicleCategory {
    /**
     * These constants carry no numeric code, unlike ServiceType.
     */
    CAR,
    BIKE,
    SHOPPING,
    COURIER,
    KILAT,
    GO_BOX;
}
